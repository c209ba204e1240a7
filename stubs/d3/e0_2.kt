// Stand-in for Compose's text helpers: e is findParagraphByLineIndex(paragraphInfoList, lineIndex)
// (arguments swapped), h is TextStyle.resolveDefaults(style, layoutDirection).
package d3

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object e0_2 {
    @JvmStatic
    fun e(lineIndex: Int, paragraphs: List<*>): Int {
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            // Elements must be q_2 objects, so a list of library ParagraphInfo throws
            // ClassCastException here.
            val info = paragraphs[mid] as q_2
            when {
                info.d > lineIndex -> high = mid - 1
                info.e <= lineIndex -> low = mid + 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    @JvmStatic
    fun h(style: n0_2, layoutDirection: LayoutDirection): n0_2 = n0_2(resolveDefaults(style.real, layoutDirection))
}
