// Stand-in for Compose's LineBreak (boxed value class): a is its int value.
package o3

class e_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a
}
