/*
 * Closes the fragment's base dialog, then starts the scan named by type; other values start no
 * scan.
 */
package app.fragment.base

fun ScanStateUpdateCoroutine(fragment: ToolsFragment2, type: String) {
    fragment.dismissDialog(fragment.baseDialog)
    when (type) {
        "App" -> fragment.startAppScan(true)
        "File" -> fragment.startFileScan(true)
        "Virus" -> fragment.startCompleteScan(true)
    }
}
