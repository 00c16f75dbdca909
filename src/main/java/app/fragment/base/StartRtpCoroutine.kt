/*
 * Loads the fragment's data by handing straight off to loadData.
 */
package app.fragment.base

suspend fun StartRtpCoroutine(fragment: ToolsFragment2) {
    fragment.loadData()
}
