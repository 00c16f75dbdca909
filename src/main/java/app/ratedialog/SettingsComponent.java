/*
 * Single callback that receives the settings fragment to act on.
 */
package app.ratedialog;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public interface SettingsComponent {
    void apply(final SettingsFragment fragment);
}
