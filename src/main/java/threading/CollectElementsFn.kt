/*
 * Fold step for updateThreadContext: each ThreadContextElement is switched onto the thread, and
 * the element and the old value it returns are stored at the same index of state, so
 * restoreThreadContext can undo them in pairs.
 */
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object CollectElementsFn : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
  override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
    if (element !is ThreadContextElement<*>) return state
    val oldState = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
    state.values[state.index] = oldState
    state.elements[(state.index++)] = element
    return state
  }
}
