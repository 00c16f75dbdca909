package scanner.virus.antivirus.phonebooster.funantivirus.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.scanui.ScanController

/**
 * "Stop Scan" action of the complete-scan notification (CompleteScanning): cancels the
 * complete-scan work and its app and file jobs, resets its state with the "stopped" flag (the
 * complete-scan screen then goes back) and removes the notification named by the "notifyId"
 * extra. The class name keeps the spelling the scanner and the manifest use.
 */
class StopCompleteScanReciever : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val scanController = ScanController(context.applicationContext)
        scanController.cancelCompleteScanWork()
        scanController.resetCompleteScanStateWithFlag()
        cancelScanNotification(context, intent)
    }
}
