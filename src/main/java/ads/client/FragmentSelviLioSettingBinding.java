package ads.client;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for several layouts, as the build merged them: each constructor takes the
 * views of one layout, in the order of its ids. The fields of the other layouts stay null, and
 * {@code layoutType} tells which constructor filled the binding:
 * <ul>
 * <li>0: fragment_game_turbo_setting (SelviLioSettingFragment)</li>
 * <li>1: fragment_game_general_settings (GameGeneralSettingsFragment)</li>
 * <li>2: fragment_game_enhnc (GameEnhncFragment)</li>
 * <li>3: item_bat_history (BatteryHistoryAdapter)</li>
 * <li>4: popup_set_scan_time (ScheduledScanFragment)</li>
 * </ul>
 * Some views are also kept under the names their callers read them by (noted at each field).
 */
public final class FragmentSelviLioSettingBinding implements ViewBinding {
    public final int layoutType;

    @NonNull
    public final ConstraintLayout root;
    /** Same as {@link #root}. */
    @NonNull
    public final ConstraintLayout rootLayout;

    // fragment_game_turbo_setting
    public ConstraintLayout clGameSettings;
    public FrameLayout navHostFragmentTwo;
    /** The Recorder tab; in fragment_game_general_settings, switchHomeShortCut. */
    public TextView textAddtSettings;
    public TextView textBackSettings;
    public TextView textGameDND;
    public TextView textGeneralSettings;
    public TextView textPerformanceMode;

    // fragment_game_general_settings
    public SwitchCompat switchGameShortcut;
    public SwitchCompat switchSelviLio;
    public SwitchCompat switchHomeShortCut;
    public TextView textView148;
    public TextView textView152;
    public TextView tvAddGame;
    public TextView tvUninstallGame;
    /** switchSelviLio in fragment_game_general_settings, switchOffAutoBrighten in fragment_game_enhnc. */
    public SwitchCompat switchBrightness;

    // fragment_game_enhnc
    public SwitchCompat switchNoNotify;
    public SwitchCompat switchOffAutoBrighten;
    public SwitchCompat switchOffReadMode;
    public SwitchCompat switchRestrictSS;
    public TextView textView164;
    public TextView textView165;
    public View view76;
    /** switchRestrictSS. */
    public SwitchCompat switchScreenshot;
    /** switchNoNotify. */
    public SwitchCompat switchDoNotDisturb;
    /** switchOffAutoBrighten. */
    public SwitchCompat autoBrightnessSwitch;

    // item_bat_history
    /** The rounded progress bar (pbCharge). */
    public View pbCharge;
    public TextView tvChargePercent;
    public TextView tvChargeRange;
    public TextView tvChargedValue;
    public TextView tvTimeStamp;
    public TextView tvTotalChargeTime;

    // popup_set_scan_time
    public TextView textView66;
    public TextView textView69;
    public TextView textView70;
    public TextView textView71;
    public TimePicker timePicker;
    public TextView tvCancelTimePicker;
    public TextView tvOkTimePicker;

    /**
     * The all-files access switch that app.adapters.ActionClickListener kind 1 reads. None of the
     * layouts above has it, so it stays null; nothing constructs that kind.
     */
    public SwitchCompat manageAllFilesSwitch;

    /** fragment_game_turbo_setting. */
    public FragmentSelviLioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGameSettings,
                                          @NonNull FrameLayout navHostFragmentTwo, @NonNull TextView textAddtSettings,
                                          @NonNull TextView textBackSettings, @NonNull TextView textGameDND,
                                          @NonNull TextView textGeneralSettings, @NonNull TextView textPerformanceMode) {
        this.layoutType = 0;
        this.root = rootView;
        this.rootLayout = rootView;
        this.clGameSettings = clGameSettings;
        this.navHostFragmentTwo = navHostFragmentTwo;
        this.textAddtSettings = textAddtSettings;
        this.textBackSettings = textBackSettings;
        this.textGameDND = textGameDND;
        this.textGeneralSettings = textGeneralSettings;
        this.textPerformanceMode = textPerformanceMode;
    }

    /** fragment_game_general_settings. */
    public FragmentSelviLioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchGameShortcut,
                                          @NonNull SwitchCompat switchSelviLio, @NonNull SwitchCompat switchHomeShortCut,
                                          @NonNull TextView textView148, @NonNull TextView textView152,
                                          @NonNull TextView tvAddGame, @NonNull TextView tvUninstallGame) {
        this.layoutType = 1;
        this.root = rootView;
        this.rootLayout = rootView;
        this.switchGameShortcut = switchGameShortcut;
        this.switchSelviLio = switchSelviLio;
        this.switchHomeShortCut = switchHomeShortCut;
        this.textView148 = textView148;
        this.textView152 = textView152;
        this.tvAddGame = tvAddGame;
        this.tvUninstallGame = tvUninstallGame;
        this.switchBrightness = switchSelviLio;
        this.textAddtSettings = switchHomeShortCut;
    }

    /** fragment_game_enhnc. */
    public FragmentSelviLioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchNoNotify,
                                          @NonNull SwitchCompat switchOffAutoBrighten, @NonNull SwitchCompat switchOffReadMode,
                                          @NonNull SwitchCompat switchRestrictSS, @NonNull TextView textView164,
                                          @NonNull TextView textView165, @NonNull View view76) {
        this.layoutType = 2;
        this.root = rootView;
        this.rootLayout = rootView;
        this.switchNoNotify = switchNoNotify;
        this.switchOffAutoBrighten = switchOffAutoBrighten;
        this.switchOffReadMode = switchOffReadMode;
        this.switchRestrictSS = switchRestrictSS;
        this.textView164 = textView164;
        this.textView165 = textView165;
        this.view76 = view76;
        this.switchBrightness = switchOffAutoBrighten;
        this.switchScreenshot = switchRestrictSS;
        this.switchDoNotDisturb = switchNoNotify;
        this.autoBrightnessSwitch = switchOffAutoBrighten;
    }

    /** item_bat_history; the root is passed twice (the root and the row layout are one view). */
    public FragmentSelviLioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rowLayout,
                                          @NonNull View pbCharge, @NonNull TextView tvChargePercent,
                                          @NonNull TextView tvChargeRange, @NonNull TextView tvChargedValue,
                                          @NonNull TextView tvTimeStamp, @NonNull TextView tvTotalChargeTime) {
        this.layoutType = 3;
        this.root = rootView;
        this.rootLayout = rowLayout;
        this.pbCharge = pbCharge;
        this.tvChargePercent = tvChargePercent;
        this.tvChargeRange = tvChargeRange;
        this.tvChargedValue = tvChargedValue;
        this.tvTimeStamp = tvTimeStamp;
        this.tvTotalChargeTime = tvTotalChargeTime;
    }

    /** popup_set_scan_time. */
    public FragmentSelviLioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView66,
                                          @NonNull TextView textView69, @NonNull TextView textView70,
                                          @NonNull TextView textView71, @NonNull TimePicker timePicker,
                                          @NonNull TextView tvCancelTimePicker, @NonNull TextView tvOkTimePicker) {
        this.layoutType = 4;
        this.root = rootView;
        this.rootLayout = rootView;
        this.textView66 = textView66;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.timePicker = timePicker;
        this.tvCancelTimePicker = tvCancelTimePicker;
        this.tvOkTimePicker = tvOkTimePicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /** Same as {@link #getRoot()} (the name BatteryHistoryAdapter calls). */
    @NonNull
    public ConstraintLayout a() {
        return root;
    }
}
