package app.powersave

import android.provider.Settings
import powersaving.PowerSettings
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyPowerSaveModeFragment.writeSettings() {
        // Without write-settings permission only the request is made. The settings are read and
        // applied only once it is granted and checkNotificationPolicyAccess() passes.
        if (!Settings.System.canWrite(requireActivity())) {
            showWriteSettingsDialog()
        } else if (checkNotificationPolicyAccess()) {
            val readSettings: PowerSettings = changeSettingsPreferences()
            // Switches to the IO dispatcher and back without doing any work there
            withContext(Dispatchers.IO) {
            }
            changeSystemSettings(readSettings)
        }
    }
