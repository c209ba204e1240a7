// Stand-in for the DisposableEffectResult that navigation's entry observer effect returns, under an
// invented name, for the first commit's copy in app.navigation (never reached).
package effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(kind: Int, target: Any?, observer: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("navigation internals copy: not reached")
}
