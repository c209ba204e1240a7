// Stand-in for Compose's Dp (boxed value class): a is the value in dp.
package p3

class f_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a.compareTo(a) == 0
    override fun hashCode(): Int = a.hashCode()
}
