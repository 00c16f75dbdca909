/*
 * Fold step that counts ThreadContextElements, starting from 0. The first element replaces the 0
 * with itself, the second turns it into 2, then 3 and so on, so a lone element comes back as the
 * element and not as 1.
 */
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadCountFn : Function2<Any?, CoroutineContext.Element, Any?> {
  override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
    if (element !is ThreadContextElement<*>) return countOrElement
    val count = when (countOrElement) {
      is Int -> countOrElement
      else -> 1
    }
    return when {
      count == 0 -> element
      else -> (count + 1)
    }
  }
}
