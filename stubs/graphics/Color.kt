// Stand-in for Compose's Color helpers under an invented name: Color(packed) boxes a library
// Color, withAlpha is copy(alpha), BLACK is Color.Black (packed).
package graphics

object Color {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    operator fun invoke(value: Long): androidx.compose.ui.graphics.Color =
        androidx.compose.ui.graphics.Color(value.toULong())

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = z1.t_2.b(alpha, color)
}
