/*
 * Restarts a complete scan from the already-scanning prompt. For the "App" or "File" type it
 * cancels that scan's work, waits 100 ms and then resets that scan's state. It then dismisses the
 * scan dialog and calls startCScan on the main thread.
 */
package app.scan.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment

/**
 * Корутина из CompleteScanFragment.showAlreadyScanning: останавливает текущее сканирование выбранного типа
 * и запускает новое.
 */
class AlreadyScanningCoroutine(
    private val scanType: String,
    private val fragment: CompleteScanFragment
) {
    suspend fun invokeSuspend() {
        // The type match is exact and case-sensitive, so any other scanType cancels nothing but
        // still restarts the scan.
        if (scanType == "App") {
            fragment.getVirusScanner().cancelAppScanWork()
            delay(100)
            fragment.getVirusScanner().resetAppScanState()
        } else if (scanType == "File") {
            fragment.getVirusScanner().cancelFileScanWork()
            delay(100)
            fragment.getVirusScanner().resetFileScanState()
        }
        withContext(Dispatchers.IO) { }
        // The dialog and scan-start calls are made on Main.
        withContext(Dispatchers.Main) {
            fragment.dismissDialog(fragment.getScanDialog())
            fragment.startCScan()
        }
    }
}
