@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's SpanStyle with its sixteen fields in declaration order (a foreground,
// never null (a null argument means Unspecified), b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings,
// h letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background,
// m textDecoration, n shadow, o platformStyle, p drawStyle). Units and colours are packed Longs.
package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import unit.packed
import unit.textUnitOf

class f0_2(
    foreground: o3.o_2?,
    @JvmField val b: Long,
    @JvmField val c: h3.t_2?,
    @JvmField val d: h3.p_2?,
    @JvmField val e: h3.q_2?,
    @JvmField val f: h3.j_2?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: o3.a_2?,
    @JvmField val j: o3.p_2?,
    @JvmField val k: Any?,
    @JvmField val l: Long,
    @JvmField val m: TextDecoration?,
    @JvmField val n: z1.m0_2?,
    @JvmField val o: PlatformSpanStyle?,
    @JvmField val p: Any?
) {
    @JvmField val a: o3.o_2 = foreground ?: o3.n_2.a

    constructor(real: SpanStyle) : this(
        o3.o_2.of(real.textForegroundStyle),
        real.fontSize.packed(),
        h3.t_2.of(real.fontWeight),
        real.fontStyle?.let { h3.p_2(it.value) },
        real.fontSynthesis?.let { h3.q_2(it.value) },
        h3.j_2.of(real.fontFamily),
        real.fontFeatureSettings,
        real.letterSpacing.packed(),
        real.baselineShift?.let { o3.a_2(it.multiplier) },
        real.textGeometricTransform?.let { o3.p_2(it.scaleX, it.skewX) },
        real.localeList,
        real.background.value.toLong(),
        real.textDecoration,
        real.shadow?.let { z1.m0_2(it) },
        real.platformStyle,
        real.drawStyle
    )

    val real: SpanStyle
        get() = SpanStyle(
            o3.o_2.toReal(a) as TextForegroundStyle,
            textUnitOf(b),
            c?.real,
            d?.let { FontStyle(it.a) },
            e?.let { FontSynthesis(it.a) },
            f?.real,
            g,
            textUnitOf(h),
            i?.real,
            j?.real,
            k as? LocaleList,
            Color(l.toULong()),
            m,
            n?.real,
            o,
            p as? DrawStyle
        )

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
