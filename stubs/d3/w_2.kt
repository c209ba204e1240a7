// Stand-in for Compose's PlatformSpanStyle companion: a is Default.
package d3

import androidx.compose.ui.text.PlatformSpanStyle

object w_2 {
    @JvmField val a: PlatformSpanStyle = PlatformSpanStyle.Default
}
