// Stand-in for Compose's FontStyle (boxed value class): a is the style value (0 Normal, 1 Italic).
package h3

class p_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a
    override fun hashCode(): Int = a
}
