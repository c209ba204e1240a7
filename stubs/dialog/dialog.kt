// Stand-in for Compose's Dialog and the dialog content layout under an invented holder, for the
// first commit's copies of navigation's DialogHost in app.navigation (never reached).
package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object DialogComposables {
    @JvmStatic
    fun dialog(onDismissRequest: Function0<Any?>, properties: DialogProperties, content: Any, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("navigation internals copy: not reached")

    @JvmStatic
    fun layout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("navigation internals copy: not reached")
}
