@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's ParagraphInfo (a paragraph, b startIndex, c endIndex, d startLineIndex,
// e endLineIndex, f top, g bottom). The paragraph's layout (a.d) answers line bottom (e) and
// line top (g). `of` takes a library ParagraphInfo.
package d3

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo

class q_2(
    @JvmField val a: Paragraph,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float
) {
    /** The AndroidParagraph of a ParagraphInfo (real); d is its layout. */
    class Paragraph(val real: Any) {
        @JvmField val d: Layout = Layout(real)
    }

    /** The TextLayout of an AndroidParagraph: e is getLineBottom, g getLineTop. */
    class Layout(private val paragraph: Any) {
        fun e(line: Int): Float = (paragraph as AndroidParagraph).getLineBottom(line)
        fun g(line: Int): Float = (paragraph as AndroidParagraph).getLineTop(line)
    }

    companion object {
        @JvmStatic
        fun of(info: Any): q_2 {
            val real = info as ParagraphInfo
            return q_2(Paragraph(real.paragraph), real.startIndex, real.endIndex,
                real.startLineIndex, real.endLineIndex, real.top, real.bottom)
        }
    }
}
