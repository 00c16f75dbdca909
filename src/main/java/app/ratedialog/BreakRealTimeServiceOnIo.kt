/*
 * Shifts the real-time protection shutdown onto the IO dispatcher; the caller suspends until
 * breakRealTimeServiceCoroutine, including any one-second wait, completes.
 */
package app.ratedialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment

/**
 * Runs [breakRealTimeServiceCoroutine] on the IO dispatcher.
 */
suspend fun breakRealTimeServiceOnIo(fragment: SettingsFragment) {
    withContext(Dispatchers.IO) {
        breakRealTimeServiceCoroutine(fragment)
    }
}
