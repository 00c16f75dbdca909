package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryReportFragment;

/**
 * The object returned by generatedComponent() in BatteryReportFragmentBase must implement this, or injectOnce fails
 * with a ClassCastException.
 */
public interface BatteryReportInjector {
    void injectBatteryReportFragment(BatteryReportFragment batteryReportFragment);
}
