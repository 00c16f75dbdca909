/*
 * Runs a short progress phase for one scan kind, then starts that scan on the main thread; the
 * progress shown is chosen by type, while the scan started is chosen by tag.
 */
package app.fragment.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ScanStateCoroutine(type: String, fragment: ToolsFragment2, tag: String) {
    // Any other type skips the progress phase but still reaches the scan update.
    when (type) {
        "App" -> {
            fragment.progressDialog.startAppProgress()
            delay(100L)
            fragment.progressDialog.finishAppProgress()
        }

        "File" -> {
            fragment.progressDialog.startFileProgress()
            delay(100L)
            fragment.progressDialog.finishFileProgress()
        }

        "Virus" -> {
            fragment.progressDialog.startVirusProgress()
            delay(100L)
            fragment.progressDialog.finishVirusProgress()
        }
    }
    withContext(Dispatchers.IO) {
        ScanIdleCoroutine()
    }
    withContext(Dispatchers.Main) {
        ScanStateUpdateCoroutine(fragment, tag)
    }
}
