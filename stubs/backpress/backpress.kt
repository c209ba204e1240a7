// Stand-ins for activity's back-press names under invented names: the dispatcher the project's
// copy adds callbacks to (nullable owner and callback, handed on to the real dispatcher), a back
// callback with its enabled flag and change listener, the dispatcher owner and the view-tree steps
// that find one (parent view, owner set on a view).
package backpress

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.LifecycleOwner

class BackDispatcher(val real: OnBackPressedDispatcher) {
    fun addCallback(owner: LifecycleOwner?, callback: OnBackPressedCallback?) = real.addCallback(owner!!, callback!!)
}

abstract class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var enabled: Boolean
        @JvmName("enabledFlag") get() = isEnabled
        @JvmName("enabledFlag") set(value) {
            isEnabled = value
        }
    var onEnabledChanged: Any? = null
}

typealias DispatcherOwner = OnBackPressedDispatcherOwner

object ViewTreeStep {
    val PARENT: (Any?) -> Any? = { (it as View).parent as? View }
    val OWNER: (Any?) -> Any? = { (it as View).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) }
}
