/*
 * Suspending ToolsFragment2 extension that, when RealTimeProtectionService is running, unregisters
 * the app-install receiver, stops the service through the fragment's activity and then waits one
 * second.
 */
package app.fragment.base

import android.app.Activity
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.delay
import scanner.virus.antivirus.phonebooster.cleaner.receivers.NewAppInstallReceiver
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService

suspend fun ToolsFragment2.breakService() {
    if (this.isServiceRunning(RealTimeProtectionService::class.java)) {
        val app: Activity? = this.activity
        if (app != null) {
            try {
                // Unregistration failures are only logged; the service is still stopped.
                app.unregisterReceiver(NewAppInstallReceiver())
            } catch (iAE: IllegalArgumentException) {
                Log.e("myServiceTag", "onDestroy: Rtp " + iAE.message)
            } catch (e: Exception) {
                Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
            }
            app.stopService(
                Intent(
                    app,
                    RealTimeProtectionService::class.java
                )
            )
        }
        // The pause happens whenever the service was running, even with no activity attached.
        delay(1000)
    }
}
