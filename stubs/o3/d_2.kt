// Stand-in for Compose's Hyphens (boxed value class): a is its int value.
package o3

class d_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a
    override fun hashCode(): Int = a
}
