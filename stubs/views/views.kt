// Stand-in for a view model's content host under an invented name, for the first commit's copy in
// app.navigation (never reached).
package views

import androidx.compose.runtime.Composer

object ModelViews {
    @JvmStatic
    fun show(model: model.ScreenModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compose internals copy: not reached")
}
