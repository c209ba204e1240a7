// Stand-in for Compose's Color(argb: Long) under an invented name (packed result).
package graphics

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
