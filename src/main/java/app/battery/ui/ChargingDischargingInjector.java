/*
 * Lets the generated component inject ChargingDischargingFragment's members;
 * ChargingDischargingFragmentBase casts the component to this type.
 */
package app.battery.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

/**
 * Member injector for ChargingDischargingFragment.
 */
public interface ChargingDischargingInjector {
    void injectChargingDischarging(ChargingDischargingFragment fragment);
}
