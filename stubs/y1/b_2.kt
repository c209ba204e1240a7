// Stand-in for Compose's Offset (boxed value class): a is the packed value.
package y1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
