package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.common.renderRaw

/**
 * The feedback form's screenshot button label (a RowScope content lambda, called with the
 * composer and its changed bits): "Attach screenshot" while none is attached, "Change screenshot"
 * once the state holds one (Base64 text).
 */
class ScreenshotButtonContent(@JvmField val screenshotState: c1.i1_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val attached = (screenshotState.value as String).isNotBlank()
        renderRaw(composer as Composer) { Text(if (attached) "\ud83d\udcf7 Change screenshot" else "\ud83d\udcf7 Attach screenshot") }
        return Unit
    }
}
