/*
 * Switches a coroutine context's ThreadContextElements onto the current thread and later puts the
 * previous values back. updateThreadContext counts those elements and returns one of three states:
 * a NO_THREAD_ELEMENTS marker when there are none, the single element's own old value when there
 * is one, or a ThreadState filled by collectElements when there are several. restoreThreadContext
 * must get that returned state together with the same context, and tells the three cases apart the
 * same way.
 */
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
val countAll: Function2<Any?, CoroutineContext.Element, Any?> = ThreadCountFn

@JvmField
val findFirstElement: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> = FirstElementFn

@JvmField
val collectElements: Function2<ThreadState, CoroutineContext.Element, ThreadState> = CollectElementsFn

 fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
      // Restore in reverse order of collection
      run {
        var _i = ((oldState as ThreadState).elements.size - 1)
        if (_i >= 0) do {
          val i = _i--
          val element: ThreadContextElement<Any?> = ((oldState as ThreadState).elements[i] as ThreadContextElement<Any?>)
          (element as ThreadContextElement<Any?>)!!.restoreThreadContext(context, (oldState as ThreadState).values[i])
        } while(_i >= 0)
      }
      return
    }
    // In the single-element case the old value is stored without its element, so the element is
    // found again in context. This finds the right element only when the context matches the one
    // given to updateThreadContext.
    val element = (context.fold<ThreadContextElement<*>?>(null, findFirstElement) as ThreadContextElement<Any?>)
    element!!.restoreThreadContext(context, oldState)
}

 fun countThreadElements(context: CoroutineContext): Any {
    return (context.fold<Any?>(0, countAll))!!
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null second argument is used as an already computed count or element, and the counting
    // fold is skipped.
    val countOrElement = oldState ?: (countThreadElements(context))!!
    return when {
      countOrElement === (0) -> NO_THREAD_ELEMENTS
      else -> when {
        countOrElement is Int -> context.fold<ThreadState>(ThreadState(context, (countOrElement as Number).toInt()), collectElements) as Any
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
      }
    }
}
