package scanner.virus.antivirus.phonebooster.funantivirus.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.scanui.ScanController

/**
 * "Stop Scan" action of the app-scan notification (AppScanning): cancels the app-scan work,
 * resets its state with the "stopped" flag (the app-scan screen then goes back) and removes the
 * notification named by the "notifyId" extra.
 */
class StopAppScanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val scanController = ScanController(context.applicationContext)
        scanController.cancelAppScanWork()
        scanController.resetAppScanStateWithFlag()
        cancelScanNotification(context, intent)
    }
}

/** Removes the notification whose id the Stop action carries as the String extra "notifyId". */
internal fun cancelScanNotification(context: Context, intent: Intent) {
    val notifyId = intent.getStringExtra("notifyId")?.toIntOrNull() ?: return
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(notifyId)
}
