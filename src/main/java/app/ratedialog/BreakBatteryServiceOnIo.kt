/*
 * Moves the battery-service shutdown onto the IO dispatcher; the caller suspends until
 * breakBatteryServiceCoroutine returns, including its one-second wait when the service was
 * running.
 */
package app.ratedialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment

/**
 * Runs [breakBatteryServiceCoroutine] on the IO dispatcher.
 */
suspend fun breakBatteryServiceOnIo(fragment: SettingsFragment) {
    withContext(Dispatchers.IO) {
        breakBatteryServiceCoroutine(fragment)
    }
}
