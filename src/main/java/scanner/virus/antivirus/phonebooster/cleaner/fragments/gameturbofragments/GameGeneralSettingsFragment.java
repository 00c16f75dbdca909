/*
 * Builds the game general-settings screen. It inflates the layout and looks up seven child views
 * in a fixed order, throwing a NullPointerException that names the first one that is absent. Once
 * all seven are found, it wraps them in a FragmentSelviLioSettingBinding and sets the three
 * switches from values read through getGamePref. It then attaches click listeners to the switches
 * and to the add-game and uninstall-game texts. gamePref is read with no null check before any
 * listener exists, so it must already hold a prefs object when onCreateView runs.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters2.ActionClickListener;
import app.game.ui.GeneralSettingsClickListener;
import app.game.ui.GeneralSettingsFragmentBase;
import app.game.ui.GeneralSettingsSwitchListener;
import app.utils.SelviLioPrefs;

import ads.client.FragmentSelviLioSettingBinding;

import androidx.viewbinding.ViewBindings;

import settings.GameSettingKeys;

/**
 * A simple [Fragment] subclass.
 */
public final class GameGeneralSettingsFragment extends GeneralSettingsFragmentBase {
    /**
     * Static, so one value is shared by every instance of this fragment and is not tied to any
     * single view.
     */
    public static GameSettingKeys sharedTurboManager;
    /**
     * Read through getGamePref three times in onCreateView, once for each switch key.
     */
    public SelviLioPrefs gamePref;
    /**
     * Reassigned on every onCreateView call, so it refers to the views of the most recently
     * inflated layout.
     */
    public FragmentSelviLioSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_game_general_settings, container, false);
        // i always holds the id of the lookup about to run, so a failed check can name exactly
        // that view; for example, a layout without switchHomeShortCut leaves i at
        // R.id.switchHomeShortCut when the chain stops.
        int i = R.id.switchGameShortcut;
        SwitchCompat switchGameShortcut = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchGameShortcut);
        if (switchGameShortcut != null) {
            i = R.id.switchSelviLio;
            final SwitchCompat switchSelviLio = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchSelviLio);
            if (switchSelviLio != null) {
                i = R.id.switchHomeShortCut;
                final SwitchCompat switchHomeShortCut = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchHomeShortCut);
                if (switchHomeShortCut != null) {
                    i = R.id.textView148;
                    TextView textView148 = (TextView) ViewBindings.findChildViewById(view, R.id.textView148);
                    if (textView148 != null) {
                        i = R.id.textView152;
                        TextView textView152 = (TextView) ViewBindings.findChildViewById(view, R.id.textView152);
                        if (textView152 != null) {
                            i = R.id.tvAddGame;
                            final TextView tvAddGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddGame);
                            if (tvAddGame != null) {
                                i = R.id.tvUninstallGame;
                                final TextView tvUninstallGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvUninstallGame);
                                if (tvUninstallGame != null) {
                                    // The root cast assumes the layout's top element is a
                                    // ConstraintLayout; any other type throws ClassCastException
                                    // here instead of the missing-view exception.
                                    binding = new FragmentSelviLioSettingBinding((ConstraintLayout) view,
                                            switchGameShortcut,
                                            switchSelviLio,
                                            switchHomeShortCut,
                                            textView148,
                                            textView152,
                                            tvAddGame,
                                            tvUninstallGame
                                    );

                                    FragmentSelviLioSettingBinding binding = this.binding;

                                    // Switch states are restored before the listeners are
                                    // attached, and setChecked does not go through an
                                    // OnClickListener, so restoring a stored value never acts like
                                    // a user tap.
                                    switchSelviLio.setChecked(getGamePref().getBoolean
                                            (getGamePref().keySelviLio));

                                    switchGameShortcut.setChecked(getGamePref().getBoolean
                                            (getGamePref().keyGameShortcut));

                                    switchHomeShortCut.setChecked(getGamePref().getBoolean
                                            (getGamePref().keyGameHomeShortcut));

                                    // The Selvi Lio switch and the home-shortcut switch both use
                                    // GeneralSettingsSwitchListener with the binding and this
                                    // fragment; they differ only in the final argument, 0 here and
                                    // 1 for the home-shortcut switch.
                                    switchSelviLio.setOnClickListener(new GeneralSettingsSwitchListener(binding,
                                            this, 0));

                                    // The game-shortcut switch uses ActionClickListener instead,
                                    // given the binding and this fragment.
                                    switchGameShortcut.setOnClickListener(new ActionClickListener
                                            (binding, this));

                                    switchHomeShortCut.setOnClickListener(new GeneralSettingsSwitchListener(binding,
                                            this, 1));

                                    // The add-game and uninstall-game texts likewise share
                                    // GeneralSettingsClickListener, with 0 for add and 1 for
                                    // uninstall.
                                    tvAddGame.setOnClickListener(new GeneralSettingsClickListener(this, 0));

                                    // This view is reached through the binding's tvUninstallGame
                                    // field rather than through the local variable found above.
                                    binding.tvUninstallGame.setOnClickListener(new GeneralSettingsClickListener(this, 1));

                                    // Reached only when all seven lookups succeed; a null at any
                                    // step falls through the nested ifs to the throw below.
                                    return this.binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into its full package:type/name form, so
        // the message shows a readable name.
        String missingId = view.getResources().getResourceName(i);
        // Failing here stops view creation rather than returning a screen whose controls have no
        // listeners.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns whatever gamePref holds, with no null check and no lazy creation.
     */
    public final SelviLioPrefs getGamePref() {
        return gamePref;
    }
}
