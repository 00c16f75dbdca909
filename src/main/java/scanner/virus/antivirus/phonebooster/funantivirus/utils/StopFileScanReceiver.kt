package scanner.virus.antivirus.phonebooster.funantivirus.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.scanui.ScanController

/**
 * "Stop Scan" action of the file-scan notification (FileScanner): cancels the file-scan work,
 * resets its state with the "stopped" flag (the file-scan screen then goes back) and removes the
 * notification named by the "notifyId" extra.
 */
class StopFileScanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val scanController = ScanController(context.applicationContext)
        scanController.cancelFileScanWork()
        scanController.resetFileScanStateWithFlag()
        cancelScanNotification(context, intent)
    }
}
