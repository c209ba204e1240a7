// Stand-in for Compose's Color helpers under an invented name: withAlpha is copy(alpha),
// defaultColor Color.Black (the colour the border cache clears with).
package graphics

object Colors {
    @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = z1.t_2.b(alpha, color)
}
