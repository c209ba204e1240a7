/*
 * Handles callbacks for an interop focus node by kind. Kind zero turns a Compose focus request
 * into a focus request on the wrapped Android view, passing the converted direction and the
 * currently focused bounds. Other kinds only look up the view and return Unit.
 */
package focus

import android.graphics.Rect

import focusnode.FocusInterop
import focusnode.FocusOwnerImpl
import focusnode.FocusRequestEvent
import focusnode.FocusTraversal
import node.NodeOps
import platform.PlatformOwner
import kotlin.jvm.internal.Lambda

class FocusRestorer(
    val owner: InteropFocusNode,
    val kind: Int,
) : Lambda<Any>(1), (Any) -> Any {
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val request = p1 as FocusRequestEvent
                val view = InteropViews.getView(owner)
                // Nothing is done when the view is already focused or holds focus inside it.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (NodeOps.requireOwner(owner) as PlatformOwner).focusOwner
                    val hostView = NodeOps.requireView(owner)
                    val direction = FocusInterop.toAndroidDirection(request.direction)
                    val hostLocation = IntArray(2)
                    hostView.getLocationOnScreen(hostLocation)
                    val viewLocation = IntArray(2)
                    view.getLocationOnScreen(viewLocation)
                    val focusedTarget = FocusTraversal.findActiveFocusTarget((focusOwner as FocusOwnerImpl).rootTarget)
                    val bounds = if (focusedTarget != null) {
                        FocusTraversal.focusBounds(focusedTarget)
                    } else {
                        null
                    }
                    // Moves the focused bounds from host view coordinates into the interop view's.
                    val rect = if (bounds != null) {
                        // For a host at y 100, the view at y 300 and a bounds top of 350, the rect
                        // top is 350 + 100 - 300 = 150.
                        Rect(
                            bounds.left.toInt() + hostLocation[0] - viewLocation[0],
                            bounds.top.toInt() + hostLocation[1] - viewLocation[1],
                            bounds.right.toInt() + hostLocation[0] - viewLocation[0],
                            bounds.bottom.toInt() + hostLocation[1] - viewLocation[1],
                        )
                    } else {
                        null
                    }
                    // When the view refuses focus, the Compose request is cancelled; a null rect
                    // is passed when no focus target is active.
                    if (!FocusInterop.requestViewFocus(view, direction, rect)) {
                        request.cancelled = true
                    }
                }
                Unit
            }
            else -> {
                InteropViews.getView(owner)
                Unit
            }
        }
}
