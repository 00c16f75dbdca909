package app.scan.coroutines

import android.util.Log
import app.state.ScanState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment

class AppScanStopTask(
    private val fragment: AppScanResultFragment
) {

    suspend fun run() {

        delay(100)   // coroutine delay (no blocking)

        withContext(Dispatchers.IO) {
            // No work here; only a dispatcher switch before stopping the scan
        }

        // State is reset only when stopAppScan throws; a normal stop leaves ScanState untouched
        // here.
        try {
            // stop scan helper
            fragment.scanHelper.cancelAppScanWork()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("ExceptionTAG", "StopScanWarningAppScanResult: $Unit")

            // Clean state
            fragment.requireContext()
            // If requireContext above throws on a detached fragment, this reset is skipped.
            // postValue accepts any thread.
            ScanState.scanSizeLive.postValue(0.0)
            ScanState.scanRunning = false
        }
    }
}
