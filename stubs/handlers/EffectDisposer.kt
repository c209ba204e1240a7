// Stand-in for material3's dialog and tooltip effect results under an invented name: kind 13
// dismisses the dialog, kind 14 dismisses the tooltip.
package handlers

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

class EffectDisposer(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            13 -> (target as Dialog).dismiss()
            else -> (target as material.TooltipController).a()
        }
    }
}
