/*
 * Reads a boolean from the named shared-preferences file through the settings fragment's context.
 * Returns the given default when the key is absent.
 */
package app.dispatch;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public final class PreferenceUtils {
    public static boolean getSettingsBoolean(SettingsFragment settingsFragment, String str, String str2, int i, String str3, boolean z) {
        return settingsFragment.requireContext().getSharedPreferences(str2, i).getBoolean(str3, z);
    }
}
