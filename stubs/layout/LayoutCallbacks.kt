// Stand-in for ui.layout's onGloballyPositioned under the invented name layout.LayoutCallbacks.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import s1.q_2

object LayoutCallbacks {
    @JvmStatic
    fun onPositioned(modifier: Modifier, callback: Any): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = callback as (LayoutCoordinates) -> Any?
        return q_2(modifier.onGloballyPositioned { block(it) })
    }
}
