package app.scan.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs, in the calling coroutine, a coroutine body that was written out as a class of its own
 * (a SuspendLambda built with a null continuation, such as AppNameUpdater or
 * FilesScanStatusCoroutine): building one alone runs nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runCoroutineBody(body: Function2<Any?, Any?, Any?>) = coroutineScope {
    (body as suspend CoroutineScope.() -> Unit).invoke(this)
}
