// Stand-in for Compose's PointerInputChange under an invented name: its position (packed) and
// consume().
package pointer

class PointerChange(val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    val position: Long get() = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun consume() = real.consume()
}
