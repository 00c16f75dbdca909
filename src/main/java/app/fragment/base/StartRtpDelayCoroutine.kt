/*
 * Calls the fragment's loadData directly; this function adds no delay of its own.
 */
package app.fragment.base

suspend fun StartRtpDelayCoroutine(fragment: ToolsFragment2) {
    fragment.loadData()
}
