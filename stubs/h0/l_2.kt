@file:Suppress("UNCHECKED_CAST")
// Stand-in for a material3 internal measure policy under the obfuscated name h0.l_2 (a
// SubcomposeLayout block over a content slot and two inner slots), as the first commit's copy of
// the library body builds it: the content slot is measured in the incoming constraints and placed
// at the top start; the two other slots are kept but not laid out.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class l_2(@JvmField val content: Any?, @JvmField val inner: Any?, @JvmField val outer: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as SubcomposeMeasureScope
        val constraints = constraintsArg as Constraints
        val placeables = scope.subcompose("content") {
            (content as Function2<Composer, Int, Any?>).invoke(c1.l0_2.wrap(currentComposer), 0)
        }.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return scope.layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
