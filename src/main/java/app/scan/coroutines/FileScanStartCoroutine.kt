/*
 * Starts a file scan from FilesScanFragment and routes its progress to the screen. The scanning
 * view is shown first. A FileScanWorker is enqueued only when ResultState.resultRunning is false,
 * completeProgress is not 1 and no work tagged FileScanWorker is active. startFileUIUpdate then
 * passes file names, progress, completion and notification stops back to the fragment through
 * callbacks.
 */
package app.scan.coroutines

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment
import scanner.virus.antivirus.phonebooster.funantivirus.workers.FileScanWorker
import app.scanui.ScanController
import app.scanui.startFileUIUpdate
import app.state.ResultState

suspend fun FilesScanFragment.startFileScan() {
    // View changes must run on the main thread, so they are wrapped here whatever dispatcher the
    // caller uses.
    withContext(Dispatchers.Main) {
        binding.tvScanTitle.text = getString(R.string.analyzingStorage)
        binding.tvScanSubtitle.text = getString(R.string.takes_time_please_wait)
        binding.scanAnimation.playAnimation()
        binding.scanAnimation.visibility = View.VISIBLE
        binding.preScanView.visibility = View.INVISIBLE
    }

    // Only enqueue a new worker when no file scan is running yet
    // A run that finished unseen is not scanned again: the screen opens its result (onResume).
    if (!ResultState.resultRunning && FilesScanFragment.completeProgress != 1f) {
        Log.i("myTAG", "startFScan:first time")
        if (!loadingDialog.hasActiveWork("FileScanWorker")) {
            // Old scan state and results are cleared before enqueueing, so the new run starts
            // empty.
            loadingDialog.resetFileScanState()
            loadingDialog.clearFileScanResults()
            ResultState.resultDoneLive.postValue(false)
            ScanController.workManager = WorkManager.getInstance(loadingDialog.context)
            Log.i("worker2", "scan: new File Scan worker started")
            val singleFileRequest =
                OneTimeWorkRequestBuilder<FileScanWorker>().addTag("FileScanWorker").build()
            // With KEEP, an unfinished work under the same unique name keeps running and this
            // request is dropped.
            ScanController.workManager.enqueueUniqueWork("FileScanWorker", ExistingWorkPolicy.KEEP, singleFileRequest)
        }
    }

    // Each UI update is launched in a new Main scope, so it runs on the main thread whichever
    // thread delivers the callback. completeProgress is stored first, and a value of 1 blocks a
    // new worker in the check above.
    loadingDialog.startFileUIUpdate(onNameUpdate = { fileName ->
        CoroutineScope(Dispatchers.Main).launch { setScanStatus(fileName) }
    }, onProgressChanged = { float ->
        FilesScanFragment.completeProgress = float
        CoroutineScope(Dispatchers.Main).launch { scanProgress(float) }
    }, onFinished = { state ->
        if (state) {
            CoroutineScope(Dispatchers.Main).launch { maliciousFilesCount() }
        }
    }, onStopFromNotify = { state ->
        if (state) {
            backPending = true
            dismissDialog(scanDialog)
            try {
                // When navigateSafely returns true, navigateToFragment opens mainFragment.
                // Otherwise the back stack is popped down to mainFragment, which stays on the
                // stack.
                if (navigateSafely(findNavController(), R.id.mainFragment)) {
                    navigateToFragment(
                        null, R.id.mainFragment
                    )
                } else {
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            } catch (e: Exception) {
                Log.d("Exception", "onStopFromNotify: $e")
            }
            logEvent("stop_file_scan_from_notification")
        }
    })
}

/** Shows the file being scanned (the body is FilesScanStatusCoroutine). */
private suspend fun FilesScanFragment.setScanStatus(fileName: String) =
    runCoroutineBody(FilesScanStatusCoroutine(fileName, this, null))

/** Shows how many infected files were found so far (the body is MaliciousFilesCountCoroutine). */
private suspend fun FilesScanFragment.maliciousFilesCount() =
    runCoroutineBody(MaliciousFilesCountCoroutine(this, null))
