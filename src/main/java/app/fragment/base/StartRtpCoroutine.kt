package app.fragment.base

/**
 * Only calls loadData; the body matches StartRtpDelayCoroutine.
 */
suspend fun StartRtpCoroutine(fragment: BaseFragmentTwo) {
    fragment.loadData()
}
