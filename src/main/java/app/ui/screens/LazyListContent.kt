/*
 * One function object does one of two jobs, chosen by kind, and casts its untyped constructor
 * fields to what that job needs. Kind 0 fills a lazy list with a stats item, a button item, one
 * item per list element and a trailing defaults item. Any other kind lays out lines of measured
 * elements: it sizes each element with its gap, arranges the line from the start, then places
 * every element.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import app.data2.CaloriesViewModel
import app.strings.UiStrings
import java.util.ArrayList

/**
 * The fields are cast inside invoke, so values of the wrong type for a kind throw
 * ClassCastException.
 */
class LazyListContent(
    val items: List<Any?>,
    val context: Any?,
    val spacing: Float,
    val alignment: Int,
    val owner: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val strings = context as UiStrings
                val viewModel = owner as CaloriesViewModel
                val scope = o as LazyListScope
                val list = items
                scope.item {
                    sessionStatsItem(list, strings, spacing, alignment).invoke(this)
                }
                scope.item {
                    ButtonContentRenderer(strings, 17).invoke(this, c1.l0_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                // No key is given, so items are identified by position. Their content type comes
                // from ListGetLambda.
                scope.items(list.size,
                    key = null,
                    contentType = ListGetLambda(8, list),
                    itemContent = ListItemContent(list, viewModel, 3))
                scope.item(content = LocalDefaults.defaults as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                Unit
            }
            else -> {
                val lines = items as ArrayList<*>
                val measure = context as q2.r0_2
                val widths = owner as ArrayList<*>
                val scope = o as q2.c1_2
                for (i in lines.indices) {
                    val line = lines[i] as List<q2.d1_2>
                    val numSpaces = line.lastIndex
                    // Every element except the last adds a gap of measure.N(spacing) to its width
                    // a. If that call returns 8, widths 40 and 60 give sizes 48 and 60.
                    val sizeArray = IntArray(line.size) { index ->
                        line[index].a + if (index < numSpaces) measure.N(spacing) else 0
                    }
                    val positionArray = IntArray(line.size)
                    // alignment is passed as the total size. Start packing gives cumulative
                    // offsets, so in left-to-right layout the sizes 48 and 60 get positions 0 and
                    // 48.
                    with(Arrangement.Start) { measure.arrange(alignment, sizeArray,
                        measure.layoutDirection, positionArray) }
                    for (j in line.indices) {
                        // The line index i selects the entry in widths, so widths needs at least
                        // as many entries as lines.
                        q2.c1_2.h(scope, line[j], positionArray[j], (widths[i] as Number).toInt())
                    }
                }
                Unit
            }
        }
    }
}
