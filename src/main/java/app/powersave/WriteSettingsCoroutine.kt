package app.powersave

import android.provider.Settings
import powersaving.PowerSettings
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyPowerSaveModeFragment.writeSettings() {
        // Without write-settings permission only the request is made. The settings are read and
        // applied only once it is granted and isPowerModeAllowed() passes.
        if (!Settings.System.canWrite(requireActivity())) {
            requestWriteSettings()
        } else if (isPowerModeAllowed()) {
            val readSettings: PowerSettings = readSettings()
            // Switches to the IO dispatcher and back without doing any work there
            withContext(Dispatchers.IO) {
            }
            applySettings(readSettings)
        }
    }
