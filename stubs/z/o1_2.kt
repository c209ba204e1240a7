@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's RowKt.rowMeasurePolicy under the obfuscated name z.o1_2.a.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object o1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) at the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): p1_2 {
        val real = (arrangement as? g_2)?.real ?: arrangement
        return p1_2(produce(composer) { rowMeasurePolicy(real, alignment) })
    }
}
