// Stand-in for ui.layout's functions under the obfuscated name q2.z_2 (SubcomposeLayoutKt,
// LayoutIdKt, OnGloballyPositionedModifierKt merged).
package q2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import s1.q_2

object z_2 {
    /** SubcomposeLayout(modifier, measurePolicy); the policy takes (scope, Constraints). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        // This stub ignores the default mask, so modifier is used as passed, unlike compiled
        // SubcomposeLayout, which takes Modifier when bit 0 is set.
        val policy = measurePolicy as (Any?, Any?) -> Any?
        z.emit(composer) {
            SubcomposeLayout(modifier) { constraints: Constraints -> policy(this, constraints) as MeasureResult }
        }
    }

    /** layoutId(layoutId). */
    @JvmStatic
    fun l(modifier: Modifier, layoutId: Any): q_2 = q_2(modifier.layoutId(layoutId))

    /** onGloballyPositioned(onPositioned). */
    @JvmStatic
    fun m(modifier: Modifier, onPositioned: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onPositioned as (LayoutCoordinates) -> Any?
        return q_2(modifier.onGloballyPositioned { block(it) })
    }
}
