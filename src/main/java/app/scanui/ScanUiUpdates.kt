package app.scanui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ties the app-scan screen to the running app scan (ScanState): the name of the app being
 * scanned, the progress (0..1), "a virus was found" and "stopped from the notification". Runs
 * AppScanUiUpdater on the main thread, as CompleteScanFragment does with CompleteScanUiUpdater.
 */
fun ScanController.observeAppScan(
    appNameUpdateCallback: (String) -> Unit,
    onUpdateProgress: (Float) -> Unit,
    onIncrementAppProgress: (Boolean) -> Unit,
    onStopScanning: (Boolean) -> Unit,
) {
    CoroutineScope(Dispatchers.Main).launch(
        block = AppScanUiUpdater(
            appNameUpdateCallback, { p: Number -> onUpdateProgress(p.toFloat()) },
            onIncrementAppProgress, onStopScanning, null
        ) as suspend CoroutineScope.() -> Unit
    )
}

/**
 * Ties the file-scan screen to the running file scan (ResultState), through FileScanUiUpdater on
 * the main thread: the file being scanned, the progress (0..1), "a virus was found" and "stopped
 * from the notification".
 */
fun ScanController.startFileUIUpdate(
    onNameUpdate: (String) -> Unit,
    onProgressChanged: (Float) -> Unit,
    onFinished: (Boolean) -> Unit,
    onStopFromNotify: (Boolean) -> Unit,
) {
    CoroutineScope(Dispatchers.Main).launch(
        block = FileScanUiUpdater(
            onNameUpdate, { p: Number -> onProgressChanged(p.toFloat()) },
            onFinished, onStopFromNotify, null
        ) as suspend CoroutineScope.() -> Unit
    )
}
