// Stand-in for Compose's ImageBitmapConfig (boxed value class): value is its int.
package graphics

class BitmapConfig(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is BitmapConfig && other.value == value
    override fun hashCode(): Int = value
}
