// Stand-in for Compose's Constraints (boxed value class): a is the packed value.
package p3

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
