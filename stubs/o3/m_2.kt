// Stand-in for Compose's TextDirection (boxed value class): a is its int value.
package o3

class m_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a
}
