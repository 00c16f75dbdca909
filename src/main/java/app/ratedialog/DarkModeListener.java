/*
 * Saves the dark-mode switch state as an int preference under "dark_mode" (1 for on, 0 for off),
 * sets the binding's switch to match, logs a matching event and recreates the host activity so the
 * new theme applies.
 */
package app.ratedialog;

import android.widget.CompoundButton;

import app.binding.SettingsBinding;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import app.utils.MyPreferences;

public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final SettingsBinding binding;

    public DarkModeListener(final SettingsFragment fragment,
                            final SettingsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final SettingsFragment fragment = this.fragment;
        final SettingsBinding binding = this.binding;
        final int defaultArg = SettingsFragment.DEFAULT_ARG;
        if (isChecked) {
            new MyPreferences().setIntPreferences(fragment.requireContext(), "dark_mode", 1);
            binding.darkModeSwitch.setChecked(true);
            fragment.logEvent("dark_mode_on_btn_clk");
        } else {
            new MyPreferences().setIntPreferences(fragment.requireContext(), "dark_mode", 0);
            binding.darkModeSwitch.setChecked(false);
            fragment.logEvent("dark_mode_off_btn_clk");
        }
        // Recreate the activity so the new theme takes effect
        fragment.requireActivity().recreate();
    }
}
