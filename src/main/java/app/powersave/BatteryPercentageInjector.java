package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;

/**
 * The object returned by generatedComponent() in BatteryPercentageFragmentBase must implement this, or injectOnce
 * fails with a ClassCastException.
 */
public interface BatteryPercentageInjector {
    void injectBatteryPercentageFragment(BatteryPercentageFragment batteryPercentageFragment);
}
