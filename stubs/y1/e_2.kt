// Stand-in for Compose's Size (boxed value class): a is the packed value; the static e is
// isEmpty and c minDimension of a packed size.
package y1

import unit.sizeOf

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun e(size: Long): Boolean = sizeOf(size).isEmpty()

        @JvmStatic
        fun c(size: Long): Float = sizeOf(size).minDimension
    }
}
