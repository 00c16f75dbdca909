/*
 * Component contract that InjectableRecorderFragment casts to and calls to inject
 * RecorderSettingsFragment's fields.
 */
package app.game.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;

public interface RecorderSettingsInjector {
    void inject(RecorderSettingsFragment fragment);
}
