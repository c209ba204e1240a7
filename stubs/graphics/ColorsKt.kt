// Stand-in for Compose's colour constants as Java reads them (ColorsKt.black, packed).
package graphics

object ColorsKt {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
