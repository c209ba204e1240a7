// Stand-in for Compose's FontSynthesis (boxed value class): a is the synthesis value.
package h3

class q_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a
}
