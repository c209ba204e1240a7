@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's ParagraphStyle with its nine fields in declaration order (a textAlign,
// b textDirection, c lineHeight (packed), d textIndent, e platformStyle, f lineHeightStyle,
// g lineBreak, h hyphens, i textMotion); the value classes arrive as their ints.
package d3

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion
import unit.packed
import unit.textUnitOf

class t_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: o3.q_2?,
    @JvmField val e: v_2?,
    @JvmField val f: LineHeightStyle?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: TextMotion?
) {
    constructor(real: ParagraphStyle) : this(
        real.textAlign.value,
        real.textDirection.value,
        real.lineHeight.packed(),
        real.textIndent?.let { o3.q_2(it.firstLine.packed(), it.restLine.packed()) },
        real.platformStyle?.let { v_2(it) },
        real.lineHeightStyle,
        real.lineBreak.mask,
        real.hyphens.value,
        real.textMotion
    )

    val real: ParagraphStyle
        get() = ParagraphStyle(
            TextAlign(a),
            TextDirection(b),
            textUnitOf(c),
            d?.real,
            e?.real,
            f,
            // LineBreak's and Hyphens' int constructors are private (no accessor at run time):
            // their constants by value.
            listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.mask == g } ?: LineBreak.Unspecified,
            listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.value == h } ?: Hyphens.Unspecified,
            i
        )

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
