/*
 * Lets the generated component inject BatteryHistoryFragment's members; BatteryHistoryFragmentBase
 * casts the component to this type.
 */
package app.battery.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryHistoryFragment;

/**
 * Member injector for BatteryHistoryFragment.
 */
public interface BatteryHistoryFragmentInjector {
    void injectBatteryHistory(BatteryHistoryFragment fragment);
}
