// Stand-in for Compose's TransformOrigin (boxed value class): packed holds pivotX/pivotY;
// CENTER is TransformOrigin.Center.
package graphics

class Origin(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is Origin && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField val CENTER: Long = unit.packFloats(0.5f, 0.5f)
    }
}
