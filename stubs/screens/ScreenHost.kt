// Stand-in for the content host of the first commit's copy in app.navigation (never reached).
package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ScreenHost {
    @JvmStatic
    fun content(model: model.ScreenModel, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compose internals copy: not reached")
}
