/*
 * Compares Comparable values: direction 0 gives natural order and any other value reverses it,
 * while reversed() returns the opposite shared instance.
 */
package ordering

import java.util.Comparator

class OrderComparator(val direction: Int) : Comparator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any): Int {
        return when (direction) {
            // A value that isn't Comparable throws ClassCastException here.
            0 -> (a as Comparable<Any>).compareTo(b)
            else -> (b as Comparable<Any>).compareTo(a)
        }
    }

    override fun reversed(): Comparator<Any> = when (direction) {
        0 -> REVERSE_ORDER
        else -> NATURAL_ORDER
    }

    companion object {
        @JvmField
        val NATURAL_ORDER: OrderComparator = OrderComparator(0)

        @JvmField
        val REVERSE_ORDER: OrderComparator = OrderComparator(1)
    }
}
