package cc

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A context built from a left context with one element appended; lookups walk the chain from the newest element.
class AdConfig(val left: CoroutineContext, val element: Element) :
    CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // A left that is not a chain is the innermost context and ends the walk.
            if (next !is AdConfig) return next[key]
            cur = next
        }
    }

    /**
     * The left context is folded first, so the operation sees elements from the innermost outwards
     * and ends with this element.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // If only this element is left, it is returned by itself rather than wrapped around an
            // empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> AdConfig(newLeft, element)
        }
    }

    /**
     * A sum does not depend on element order, which matches equals comparing by membership.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfig) return false
        // Equal when both chains have the same size and every element of this one is found in the other.
        fun contains(element: Element): Boolean {
            return other[element.key] == element
        }

        fun containsAll(context: AdConfig): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next is AdConfig) {
                    cur = next
                } else {
                    // The innermost left is treated as a single element here.
                    return contains(next as Element)
                }
            }
        }
        return other.size() == size() && containsAll(this)
    }

    // Number of elements in the chain; the innermost left context counts as one.
    fun size(): Int {
        var cur = this
        // Starts at 2 for this element plus the innermost left: AdConfig(AdConfig(a, b), c) gives
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? AdConfig ?: return size
            size++
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
