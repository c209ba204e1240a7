// Stand-in for Compose's SolidColor under an invented name; color is the packed colour. It is an
// obfuscated-brush (z1.o_2) so the path builders take it like z1.p0_2.
package graphics

class SolidColor(@JvmField val color: Long) : z1.o_2() {
    override val real: androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
