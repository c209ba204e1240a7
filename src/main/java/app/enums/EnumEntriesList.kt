package app.enums

import java.io.Serializable

/**
 * Read-only list over the constants of an enum class, backed by its entries array.
 */
class EnumEntriesList<T>(val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable
        where T : Enum<T> {
    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        // A constant is contained exactly when the entry at its ordinal is that same instance.
        val ordinal = element.ordinal
        // A constant of another enum that shares the ordinal fails the identity check, and an
        // ordinal past the end is rejected without any array access.
        return ordinal in entries.indices && entries[ordinal] === element
    }

    override fun get(index: Int): T {
        val length = entries.size
        // The bounds are checked explicitly so the error reports both the index and the size.
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        // The index of a contained constant is its ordinal.
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    // A constant can only be found at its ordinal, so its first and last index are always the
    // same.
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
