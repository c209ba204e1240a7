// Stand-ins for activity's back-invoker wiring under invented names: BackDispatcher is the
// OnBackPressedDispatcher, BackInvokerOwner the activity that hooks it to the window's back invoker
// (its synthetic accessor included).
package activity

import androidx.activity.OnBackPressedDispatcher

typealias BackDispatcher = OnBackPressedDispatcher

interface BackInvokerOwner {
    fun addObserverForBackInvoker(dispatcher: OnBackPressedDispatcher)

    companion object {
        @JvmStatic
        fun `_access$addObserverForBackInvoker`(owner: BackInvokerOwner, dispatcher: OnBackPressedDispatcher) =
            owner.addObserverForBackInvoker(dispatcher)
    }
}
