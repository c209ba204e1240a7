// Stand-in for Compose's EmojiSupportMatch (boxed value class): a is its int value.
package d3

class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a
}
