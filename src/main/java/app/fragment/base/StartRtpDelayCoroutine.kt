package app.fragment.base

/**
 * Same body as StartRtpCoroutine; no delay comes before loadData.
 */
suspend fun StartRtpDelayCoroutine(fragment: BaseFragmentTwo) {
    fragment.loadData()
}
