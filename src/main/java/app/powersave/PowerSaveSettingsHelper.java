/*
 * Reads an integer from Settings.System through the fragment's context, returning def when the
 * named setting is absent; requireContext throws if the fragment is detached.
 */
package app.powersave;

import android.provider.Settings;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

public final class PowerSaveSettingsHelper {
    public static int getSettingInt(MyPowerSaveModeFragment fragment, String name, int def) {
        return Settings.System.getInt(fragment.requireContext().getContentResolver(), name, def);
    }
}
