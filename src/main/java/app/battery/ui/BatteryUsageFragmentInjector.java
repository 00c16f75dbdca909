/*
 * Lets the generated component inject BatteryUsageFragment's members; BatteryUsageFragmentBase
 * casts the component to this type.
 */
package app.battery.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;

/**
 * Member injector for BatteryUsageFragment.
 */
public interface BatteryUsageFragmentInjector {
    void injectBatteryUsage(BatteryUsageFragment fragment);
}
