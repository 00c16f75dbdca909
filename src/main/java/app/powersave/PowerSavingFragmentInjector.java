package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;

/**
 * The object returned by generatedComponent() in PowerSavingFragmentBase must implement this, or injectOnce fails
 * with a ClassCastException.
 */
public interface PowerSavingFragmentInjector {
    void injectPowerSavingFragment(PowerSavingFragment powerSavingFragment);
}
