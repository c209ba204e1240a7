// Stand-in for Compose's Offset (boxed value class) under an invented name: packed is its value.
package geometry

class OffsetValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}
