/*
 * Checks the fragment's running-service report before doing anything, so a service that is not
 * running causes no unregister, no stop and no wait; breakRealTimeServiceOnIo wraps this for the
 * IO dispatcher.
 */
package app.ratedialog

import android.content.Intent
import android.util.Log
import kotlinx.coroutines.delay
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment
import scanner.virus.antivirus.phonebooster.cleaner.receivers.NewAppInstallReceiver
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService

/**
 * Unregisters the new-app-install receiver and stops the real-time protection service if it is
 * running, then waits one second.
 */
suspend fun breakRealTimeServiceCoroutine(fragment: SettingsFragment) {
    val isRunning = fragment.isServiceRunning(RealTimeProtectionService::class.java)
    if (isRunning) {
        val activity = fragment.activity
        if (activity != null) {
            try {
                // Any exception from unregistering is logged and swallowed, so the stopService
                // call below still runs.
                activity.unregisterReceiver(NewAppInstallReceiver())
            } catch (ex: Exception) {
                Log.e("myServiceTag", "onDestroy: Rtp ${ex.message}")
            }
            activity.stopService(Intent(activity, RealTimeProtectionService::class.java))
        }
        // The one-second wait happens even when the fragment has no activity and nothing was
        // stopped.
        delay(1000)
    }
}
