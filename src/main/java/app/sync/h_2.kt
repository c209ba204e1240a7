package app.sync

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * The back callback of ComposeBackHandler (app.ui2): enabled as given, and a back press runs the
 * latest onBack held in the state.
 */
class h_2(enabled: Boolean, private val onBack: State<*>) : OnBackPressedCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBack.value as () -> Unit).invoke()
    }
}
