// Stand-ins for Compose ui's popup internals under invented names: the popup's window view (window
// manager, layout params, configure) with its layout (parent coordinates, content size), and its
// settings.
package popup

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.LayoutDirection

class PopupSettings(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true)

open class PopupHost(context: Context) : FrameLayout(context) {
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val params = WindowManager.LayoutParams()
    var onDismiss: Any? = null

    fun configure(onDismiss: Any?, settings: PopupSettings?, testTag: String?, direction: LayoutDirection?) {
        this.onDismiss = onDismiss
        params.flags = if (settings?.focusable == true) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutDirection = if (direction == LayoutDirection.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }

    fun dismiss() {
        windowManager.removeViewImmediate(this)
    }
}

class PopupHostLayout(context: Context) : PopupHost(context) {
    var parentCoordinates: LayoutCoordinates? = null
    var popupContentSize: Long? = null

    companion object {
        fun getParentCoordinates(layout: PopupHostLayout): LayoutCoordinates? = layout.parentCoordinates
    }
}
