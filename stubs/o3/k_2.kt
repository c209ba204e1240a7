// Stand-in for Compose's TextAlign (boxed value class): a is its int value.
package o3

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
}
