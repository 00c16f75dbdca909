/*
 * Cancels the fragment's file scan from a coroutine: after a brief suspend and an empty hop to the
 * IO dispatcher it asks the scan helper to cancel, and only if that throws does it reset the
 * shared result state to idle values.
 */
package app.scan.coroutines

import android.util.Log
import app.state.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment

/** Coroutine-based file scan stop handler */
class FileScanStopTask(
    private val fragment: AppScanResultFragment
) {

    suspend fun run() {

        delay(100)

        withContext(Dispatchers.IO) {
            // No work here; only a dispatcher switch before stopping the scan
        }

        try {
            fragment.scanHelper.cancelFileScanWork()

        } catch (e: Exception) {
            e.printStackTrace()

            Log.d("ExceptionTAG", "StopScanWarningFileScanResult: $Unit")

            fragment.requireContext()

            ResultState.resultSizeLive.postValue(0.0)
            // A successful cancel leaves these values untouched.
            ResultState.resultRunning = false
            ResultState.resultNameLive.postValue("Analyzing Storage")

            Log.i("worker2", "FileScan: Reset")
        }
    }
}
