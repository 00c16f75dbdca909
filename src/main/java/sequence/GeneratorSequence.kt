package sequence

/**
 * A sequence whose first value comes from [seed] and each following value from [nextFunction]
 * applied to the previous one; it ends at the first null value.
 */
class GeneratorSequence<T : Any>(
    val seed: () -> T?,
    val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextValue: T? = null
        // Repeated hasNext() calls do not advance: the state stays 1 until next() hands the value
        // out and sets it back to -1.
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // State -1 is only set after a non-null value was returned, so the previous value here
            // is never null.
            nextValue = when (nextState) {
                -2 -> seed()
                else -> nextFunction(nextValue!!)
            }
            nextState = if (nextValue == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextValue as T
            // Mark state as unknown
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }

}
