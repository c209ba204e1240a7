@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's ColumnKt.columnMeasurePolicy under the obfuscated name z.q_2.a.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) at the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): r_2 {
        val real = (arrangement as? g_2)?.real ?: arrangement
        return r_2(produce(composer) { columnMeasurePolicy(real, alignment) })
    }
}
