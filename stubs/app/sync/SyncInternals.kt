// Stand-ins for the library classes that app.sync's copies of activity-compose and Compose ui name
// unqualified: the BackHandler callbacks (plain and lifecycle-bound), the holder of a registered
// result launcher, and DisposeHandle, the effect result that undoes what a kind registered (0
// unregisters a launcher, 1 and 2 remove a back callback, 12 dismisses a popup).
package app.sync

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import backpress.BackCallback
import popup.PopupHost

class BackHandlerCallback(enabled: Boolean, var onBack: () -> Unit) : BackCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

class LifecycleBackCallback(enabled: Boolean, var onBack: () -> Unit) : BackCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}

class DisposeHandle(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            1, 2 -> (target as BackCallback?)?.remove()
            12 -> (target as PopupHost).dismiss()
        }
    }
}
