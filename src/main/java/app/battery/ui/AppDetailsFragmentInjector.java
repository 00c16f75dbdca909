/*
 * Lets the generated component inject AppDetailsFragment's members; AppDetailsFragmentBase casts
 * the component to this type.
 */
package app.battery.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment;

/**
 * Member injector for AppDetailsFragment.
 */
public interface AppDetailsFragmentInjector {
    void injectAppDetails(AppDetailsFragment fragment);
}
