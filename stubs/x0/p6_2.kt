@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's SheetState under its obfuscated name p6_2, in the newer shape the
// build's copies of ModalBottomSheet's lambdas read (fields b, c, d, e; c the draggable state with
// its current value g and anchors h()). It holds a real SheetState (real), which the sheet actions
// (b4, e4_2, i4_2) drive.
package x0

import android.content.res.Resources
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density

class p6_2(
    onValueChanged: Any?,
    hiddenHeight: Any?,
    initialValue: q6,
    confirmValueChange: (Any?) -> Any?,
) {
    @JvmField
    val real = SheetState(
        skipPartiallyExpanded = false,
        density = Density(Resources.getSystem().displayMetrics.density),
        initialValue = initialValue.real,
        confirmValueChange = { confirmValueChange(q6.of(it)) != false },
    )

    /** snap animation spec slot of the newer SheetState */
    @JvmField var b: Any? = null

    @JvmField val c = Draggable()

    /** anchors slot of the newer SheetState */
    @JvmField var d: Any? = null

    /** position animation spec slot of the newer SheetState */
    @JvmField var e: Any? = null

    inner class Draggable {
        /** the current value, as a State */
        @JvmField val g: State<q6> = derivedStateOf { q6.of(real.currentValue) }

        /** the anchors: the values the sheet can settle at */
        fun h(): Anchors = Anchors(
            buildMap {
                if (!real.skipHiddenState) put(q6.Hidden, 0f)
                if (real.hasPartiallyExpandedState) put(q6.PartiallyExpanded, 0f)
                if (real.hasExpandedState) put(q6.Expanded, 0f)
            },
        )
    }

    class Anchors(@JvmField val a: Map<q6, Float>)
}
