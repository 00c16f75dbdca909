package app.ratedialog

import android.content.Intent
import android.util.Log
import app.power.PowerConnectionReceiver
import kotlinx.coroutines.delay
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService

/**
 * Unregisters the power connection receiver and stops the battery service if it is running,
 * then waits one second; mirrors [breakRealTimeServiceCoroutine].
 */
suspend fun breakBatteryServiceCoroutine(fragment: SettingsFragment) {
    // When the service is not running, nothing is unregistered or stopped and there is no delay.
    val isRunning = fragment.isServiceRunning(BatteryService::class.java)
    if (isRunning) {
        val activity = fragment.activity
        if (activity != null) {
            // Any exception from unregistering is logged and dropped, so stopService still runs.
            try {
                activity.unregisterReceiver(PowerConnectionReceiver())
            } catch (ex: Exception) {
                Log.e("myServiceTag", "onDestroy: Rtp ${ex.message}")
            }
            activity.stopService(Intent(activity, BatteryService::class.java))
        }
        // The one-second wait runs whenever the service was running, even if the activity was
        // null.
        delay(1000)
    }
}
