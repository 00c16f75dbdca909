/*
 * Stops the file scan after a 100 ms pause. The work is cancelled through loadingDialog, and the
 * shared ResultState values are reset here only if that call throws. Then, on the main thread, the
 * stop is logged, all notifications are cancelled and the fragment navigates back.
 */
package app.scan.coroutines

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment
import app.state.ResultState

suspend fun FilesScanFragment.stopFileScan() {
    delay(100)
    withContext(Dispatchers.IO) {}
    try {
        loadingDialog.cancelFileScanWork()
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("ExceptionTAG", "showPopUpStopScanWarning: $Unit")
        requireContext()
        // Reset the shared file scan state
        ResultState.resultSizeLive.postValue(0.0)
        ResultState.resultRunning = false
        ResultState.resultNameLive.postValue("Analyzing Storage")
        Log.i("worker2", "FileScan: Reset")
    }
    withContext(Dispatchers.Main) {
        logEvent("back_press_after_stop_file_scan_from_popup_button_clicked")
        notificationManager?.cancelAll()
        navigateBack()
    }
}
