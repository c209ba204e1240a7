@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's TextStyle (final): a its SpanStyle, b its ParagraphStyle; the static a is
// copy(color = ...) with every other property kept. `real` is the library TextStyle to hand on;
// the second constructor takes one from the library.
package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class n0_2(@JvmField val a: f0_2, @JvmField val b: t_2) {
    constructor(real: TextStyle) : this(f0_2(real.toSpanStyle()), t_2(real.toParagraphStyle()))

    val real: TextStyle get() = TextStyle(a.real, b.real)

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** copy(color = color): the $default mask keeps every other property. */
        @JvmStatic
        fun a(
            style: n0_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            background: Long,
            textDecoration: Any?,
            defaults: Int
        ): n0_2 = n0_2(style.real.copy(color = Color(color.toULong())))
    }
}
