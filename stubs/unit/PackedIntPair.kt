// Stand-in for a boxed packed pair of ints (IntSize/IntOffset value class) under an invented name.
package unit

class PackedIntPair(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedIntPair && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}
