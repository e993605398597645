/*
 * Copies a collection's elements into an Object array. The reported size is used only as the
 * starting capacity; the iterator decides the real element count, so the result still matches
 * iteration if the collection grows or shrinks during the copy. toArray returns a new array, or
 * the shared EMPTY when there is nothing to copy. toArrayInto fills the caller's array when it is
 * large enough and otherwise allocates an array with the same component type.
 */
package util.collections

/**
 * Every empty collection gets this same zero-length array, which has no slots that anyone could
 * write to.
 */
@JvmField
public val EMPTY = emptyArray<Any>()

public fun Collection<*>.toArray(): Array<out Any?> {
    val size = size
    if (size == 0) return EMPTY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var result = kotlin.arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below the maximum array size
            var newSize = (i * 3 + 1).ushr(1)
            // After an overflow the capacity jumps straight to Int.MAX_VALUE - 2. If i is already
            // at that limit, no larger array is possible.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            // With fewer elements than size, the array is trimmed: size 5 with 3 elements gives a
            // copy of length 3.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

public fun Collection<*>.toArrayInto(array: Array<Any?>): Array<out Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // When the caller's array is longer than the contents, the slot just after the last
            // element is set to null, as Java's toArray(T[]) does.
            array[0] = null
        }
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    // Reflection keeps the argument's component type, so a String[] argument that is too small
    // still produces a String[].
    var result = if (size <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below the maximum array size
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                // The caller's array keeps its length and gets a null end marker, while an array
                // allocated here is trimmed to the element count.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}
