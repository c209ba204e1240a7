// Stand-in for Compose's Color.Unspecified (packed) under ui.graphics.ColorsKt.
package ui.graphics

object ColorsKt {
    @JvmField val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
