/*
 * Colors a TextView from a color resource through the fragment's context, then returns that
 * fragment's binding; requireContext throws if the fragment is detached.
 */
package app.powersave;

import android.widget.TextView;

import app.binding.FragmentPowerSaveBinding;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;

public final class PowerSavingTextHelper {
    public static FragmentPowerSaveBinding applyTextColor(PowerSavingFragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(fragment.requireContext().getColor(colorRes));
        return fragment.getBinding();
    }
}
