// Stand-ins for Compose ui's focus-target internals under invented names: the focus state and its
// value, a focus target node (its state and the change callback it reports to), the focus owner
// with its root target, a focus request for an embedded view, the traversal helpers and the
// conversions between Compose focus directions and View ones.
package focusnode

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
}

enum class FocusStateValue(override val isFocused: Boolean) : FocusState {
    Active(true), ActiveParent(false), Captured(true), Inactive(false)
}

class FocusTarget(val focusability: Int, val onFocusChange: ((Any, Any) -> Any?)?, val flags: Int) : Modifier.Node() {
    var focusState: FocusStateValue = FocusStateValue.Inactive
        private set

    fun refresh() {
        val previous = focusState
        onFocusChange?.invoke(previous, focusState)
    }
}

class FocusOwnerImpl(val rootTarget: FocusTarget)

class FocusRequestEvent(val direction: Int) {
    var cancelled = false
}

object FocusTraversal {
    fun findActiveFocusTarget(root: FocusTarget): FocusTarget? = root.takeIf { it.focusState.isFocused }

    fun focusBounds(target: FocusTarget): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero
}

object FocusInterop {
    /** Compose's FocusDirection values (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) as View ones. */
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    fun requestViewFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
