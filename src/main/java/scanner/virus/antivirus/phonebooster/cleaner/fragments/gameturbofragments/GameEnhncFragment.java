/*
 * Inflates the enhancer layout, fills a FragmentSelviLioSettingBinding and sets each switch from
 * its SelviLioPrefs key before wiring click listeners that take the binding and this fragment.
 * Creating the view also forces the activity window brightness to full and registers a back
 * handler that navigates up. The constructor registers writeSettingsLauncher with
 * CallbackDispatcher. onActivityResult, keyed on writeSettingsRequestCode, records the
 * auto-brightness choice once write permission is present, and onDoNotDisturbAccessGranted runs
 * NotifyDndCoroutine synchronously.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import app.contract.IntentResultContract;
import app.dispatch.CallbackDispatcher;
import app.game.ui.EnhancerSwitchClickListener;
import app.game.ui.EnhncFragmentBase;
import app.game.ui.GameSettingClickListener;
import app.game.ui.NotifyDndCoroutine;
import app.utils.SelviLioPrefs;

import ads.client.FragmentSelviLioSettingBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen with four game enhancer switches, each showing a boolean from SelviLioPrefs. It also
 * handles the return from the system write-settings screen.
 */
public final class GameEnhncFragment extends EnhncFragmentBase {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read only through getGamePref; it must be set before onCreateView runs, since the switch
     * setup reads it.
     */
    public SelviLioPrefs gamePref;
    public FragmentSelviLioSettingBinding binding;
    /**
     * Compared with the requestCode in onActivityResult; a result carrying any other code is
     * ignored.
     */
    public final int writeSettingsRequestCode = 1763;
    public ActivityResultLauncher<Intent> writeSettingsLauncher;

    public final SelviLioPrefs getGamePref() {
        SelviLioPrefs selviLioPrefs = this.gamePref;
        if (selviLioPrefs != null) {
            return selviLioPrefs;
        }
        // Throws UninitializedPropertyAccessException naming gamePref when the field is null; the
        // return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("gamePref");
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_game_enhnc, container, false);
        // i follows the id being checked, so the closing exception names the missing view.
        int i = R.id.switchNoNotify;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchNoNotify);
        if (switchCompat != null) {
            i = R.id.switchOffAutoBrighten;
            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchOffAutoBrighten);
            if (switchCompat2 != null) {
                i = R.id.switchOffReadMode;
                SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchOffReadMode);
                if (switchCompat3 != null) {
                    i = R.id.switchRestrictSS;
                    SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchRestrictSS);
                    if (switchCompat4 != null) {
                        i = R.id.textView164;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView164);
                        if (textView != null) {
                            i = R.id.textView165;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView165);
                            if (textView2 != null) {
                                i = R.id.view76;
                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.view76);
                                if (viewFindChildViewById != null) {
                                    // Kept both in a local and in the field; the listeners below
                                    // receive the local directly.
                                    FragmentSelviLioSettingBinding fragmentSelviLioSettingBinding = new FragmentSelviLioSettingBinding((ConstraintLayout) viewInflate, switchCompat, switchCompat2, switchCompat3, switchCompat4, textView, textView2, viewFindChildViewById);
                                    this.binding = fragmentSelviLioSettingBinding;
                                    // Each switch shows its stored value before any listener is
                                    // attached, and setChecked fires no OnClickListener, so this
                                    // step writes nothing back.
                                    switchCompat2.setChecked(getGamePref().getBoolean(getGamePref().keyOffAutoBrightness));
                                    switchCompat3.setChecked(getGamePref().getBoolean(getGamePref().keyOffReadMode));
                                    switchCompat4.setChecked(getGamePref().getBoolean(getGamePref().keyRestrictScreenshot));
                                    switchCompat.setChecked(getGamePref().getBoolean(getGamePref().keyNoNotify));
                                    // EnhancerSwitchClickListener is reused for two switches, told
                                    // apart by the int argument 0 or 1; GameSettingClickListener
                                    // is also used twice, with the binding and the fragment passed
                                    // in opposite order.
                                    switchCompat2.setOnClickListener(new EnhancerSwitchClickListener(fragmentSelviLioSettingBinding, this, 0));
                                    switchCompat3.setOnClickListener(new GameSettingClickListener(fragmentSelviLioSettingBinding, this));
                                    switchCompat4.setOnClickListener(new EnhancerSwitchClickListener(fragmentSelviLioSettingBinding, this, 1));
                                    switchCompat.setOnClickListener(new GameSettingClickListener(this, fragmentSelviLioSettingBinding));
                                    Activity activity = getActivity();
                                    // With no activity attached, attributes stays null and the
                                    // brightness is left unchanged.
                                    WindowManager.LayoutParams attributes = activity != null ? activity.getWindow().getAttributes() : null;
                                    if (attributes != null) {
                                        // 1.0f is the top of the 0 to 1 window brightness range;
                                        // it overrides the system level for this window only.
                                        attributes.screenBrightness = 1.0f;
                                    }
                                    Activity activity2 = getActivity();
                                    if (activity2 != null) {
                                        // The modified attributes take effect only once they are
                                        // set back on the window.
                                        activity2.getWindow().setAttributes(attributes);
                                    }
                                    // Replaces the default back handling with a single navigateUp
                                    // for as long as the view lifecycle keeps the callback
                                    // registered.
                                    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                                        @Override // androidx.activity.OnBackPressedCallback
                                        public void handleOnBackPressed() {
                                            NavHostFragment.findNavController(GameEnhncFragment.this).navigateUp();
                                        }
                                    };
                                    ComponentActivity activity3 = getActivity();
                                    OnBackPressedDispatcher onBackPressedDispatcher = activity3 != null ? activity3.getOnBackPressedDispatcher() : null;
                                    if (onBackPressedDispatcher != null) {
                                        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
                                    }
                                    FragmentSelviLioSettingBinding fragmentSelviLioSettingBinding2 = this.binding;
                                    if (fragmentSelviLioSettingBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        fragmentSelviLioSettingBinding2 = null;
                                    }
                                    ConstraintLayout constraintLayoutRoot = fragmentSelviLioSettingBinding2.getRootLayout();
                                    Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "binding.root");
                                    return constraintLayoutRoot;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the id in i to its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: the request code must match, and the app must now be allowed
        // to write system settings; otherwise nothing changes.
        if (requestCode == this.writeSettingsRequestCode && Settings.System.canWrite(requireContext())) {
            FragmentSelviLioSettingBinding fragmentSelviLioSettingBinding = this.binding;
            if (fragmentSelviLioSettingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentSelviLioSettingBinding = null;
            }
            // Acts only if the auto-brightness switch is on at the moment the result arrives.
            if (fragmentSelviLioSettingBinding.autoBrightnessSwitch.isChecked()) {
                try {
                    SelviLioPrefs gamePref = getGamePref();
                    // Stores the choice, then writes 0 to the system screen_brightness_mode
                    // setting; an exception from either call ends the block with no further
                    // action.
                    gamePref.putBoolean(gamePref.keyOffAutoBrightness, true);
                    Settings.System.putInt(requireContext().getContentResolver(), "screen_brightness_mode", 0);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called when the user comes back from the notification-policy access screen with access
     * granted (the DND result of writeSettingsLauncher): stores the do-not-notify switch as on
     * and silences interruptions.
     */
    public final void onDoNotDisturbAccessGranted() {
        // Runs the coroutine body directly on the current thread with Unit as its result, without
        // a scope or a real continuation.
        new NotifyDndCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public GameEnhncFragment() {
        // registerForActivityResult must be called before the fragment reaches the created state,
        // which is why it runs in the constructor; each result goes to CallbackDispatcher.
        ActivityResultLauncher<Intent> activityResultLauncherRegisterForActivityResult = registerForActivityResult(new IntentResultContract(), new CallbackDispatcher(this));
        this.writeSettingsLauncher = activityResultLauncherRegisterForActivityResult;
    }
}
