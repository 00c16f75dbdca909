/*
 * Cancels the complete scan work through the fragment's scanHelper after a 100 ms delay. If
 * cancelling throws, the exception is printed and logged. The shared cleanup state is then
 * cleared: size 0.0, name empty and cleanRunning false.
 */
package app.scan.coroutines

import android.util.Log
import app.state.CleanupState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment

/**
 * Третья корутина из AppScanResultFragment.setViews: после короткой задержки останавливает сканирование.
 */
class StopScanResultCoroutine(
    private val fragment: AppScanResultFragment
) {
    suspend fun invokeSuspend() {
        delay(100)
        withContext(Dispatchers.IO) { }
        try {
            fragment.scanHelper.cancelCompleteScanWork()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("ExceptionTAG", "StopScanWarningAppScanResult: ${Unit}")
            fragment.requireContext()
            // postValue delivers the new value on the main thread, so it can be called from
            // whichever dispatcher runs this coroutine.
            CleanupState.cleanSizeLive.postValue(0.0)
            CleanupState.cleanNameLive.postValue("")
            CleanupState.cleanRunning = false
        }
    }
}
