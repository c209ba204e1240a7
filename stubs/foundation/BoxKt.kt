/*
 * Casts the untyped alignment to Alignment, so any other value throws, and wraps foundation's
 * cached Box measure policy in layout.MeasurePolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy under the invented name
// foundation.BoxKt.boxMeasurePolicy.
package foundation

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import layout.MeasurePolicy

object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicy(maybeCachedBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints))
}
