@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for foundation.layout's rowMeasurePolicy/columnMeasurePolicy under the invented names
// layout.RowScope.rowMeasurePolicy and layout.RowKt.rowMeasurePolicy (both the row policy) and
// layout.ColumnKt.columnMeasurePolicy. Alignments arrive as whatever the caller's alignment holder
// is (a real Alignment.Vertical/Horizontal); the composer is the project's composer.
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowScope {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): RowScopeLayout {
        val horizontal = arrangement as RealArrangement.Horizontal
        val vertical = alignment as Alignment.Vertical
        return RowScopeLayout(z.produce(composer as Composer) { rowMeasurePolicy(horizontal, vertical) })
    }
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): RowScopeLayout =
        RowScope.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): MeasurePolicy {
        val vertical = arrangement as RealArrangement.Vertical
        val horizontal = alignment as Alignment.Horizontal
        return MeasurePolicy(z.produce(composer as Composer) { columnMeasurePolicy(vertical, horizontal) })
    }
}
