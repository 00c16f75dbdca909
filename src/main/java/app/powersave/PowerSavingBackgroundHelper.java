/*
 * Sets a drawable resource as a layout's background through the fragment's context, then returns
 * that fragment's binding; requireContext throws if detached.
 */
package app.powersave;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentPowerSaveBinding;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;

public final class PowerSavingBackgroundHelper {
    public static FragmentPowerSaveBinding applyBackground(PowerSavingFragment fragment, int drawableRes, ConstraintLayout layout) {
        layout.setBackground(fragment.requireContext().getDrawable(drawableRes));
        return fragment.getBinding();
    }
}
