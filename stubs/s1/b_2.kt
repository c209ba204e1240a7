// Stand-in for Compose's Alignment.Companion constants under the obfuscated holder b_2: a TopStart,
// e Center, q BottomCenter, p (one use, a sheet's wrapContentHeight) Top, s Top, t CenterVertically,
// u Bottom, v Start, w CenterHorizontally, x End. The vertical ones are h_2.
package s1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val q: Alignment = Alignment.BottomCenter

    @JvmField
    val p: h_2 = h_2(Alignment.Top)

    @JvmField
    val s: h_2 = h_2(Alignment.Top)

    @JvmField
    val t: h_2 = h_2(Alignment.CenterVertically)

    @JvmField
    val u: h_2 = h_2(Alignment.Bottom)

    @JvmField
    val v: Alignment.Horizontal = Alignment.Start

    @JvmField
    val w: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val x: Alignment.Horizontal = Alignment.End
}
