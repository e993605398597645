/*
 * Lazily splits input into the ranges between matches, where nextMatchFunction returns a match's
 * start and length from a search index. The iterator computes one range ahead in calcNext and
 * caches it with a state flag. Both hasNext and next trigger that step, and next clears the cache.
 * The last range runs from the end of the final match to the end of the input.
 */
package search.ranges

internal class RangeSequence(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val nextMatchFunction: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // A start index outside the input is clamped, so 10 on a 5-character input begins at 5.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter: Int = 0

        // Needs to be prepared
        var nextRange: IntRange? = null

        private fun calcNext() {
            val currentSearchIndex = nextSearchIndex
            // A negative index means the tail range was already emitted.
            if (currentSearchIndex < 0) {
                nextState = 0
                nextRange = null
            } else {
                // With limit 2, the first call raises counter to 1 and searches, and the second
                // raises it to 2 and emits the rest, so at most two ranges result. A limit of 0 or
                // less never stops early.
                if (limit > 0 && ++counter >= limit || currentSearchIndex > input.length) {
                    nextRange = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatchFunction(input, currentSearchIndex)
                    if (match == null) {
                        nextRange = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // The end is exclusive, so a match at index 3 after a start of 0 yields
                        // 0..2.
                        nextRange = currentStartIndex until index
                        currentStartIndex = index + length
                        // Step past an empty match so the search moves forward
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextRange as IntRange

            nextRange = null
            nextState = -1

            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
