/*
 * Fold step that yields the first ThreadContextElement in fold order. Once found is non-null it is
 * returned unchanged for every later element, and a context with no such element yields null.
 */
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object FirstElementFn : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
  override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
    if (found != null) return found
    return when (element) {
      is ThreadContextElement<*> -> element
      else -> null
    }
  }
}
