package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.data2.ConversationViewModel
import app.ui.common.renderRaw

/**
 * Two bodies under one class name of the obfuscated build, picked by kind. 6: the conversation
 * top bar's actions (a RowScope content lambda): a button that closes the conversation. 12: the
 * layer block of an animated box (the first commit's copy of a library body), which leaves the
 * layer as it is.
 */
class SharedLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?>, Function1<Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel = captured as ConversationViewModel
        renderRaw(composer as Composer) {
            IconButton(onClick = { viewModel.resetChat() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        return Unit
    }

    override fun invoke(layer: Any?): Any? {
        layer as GraphicsLayerScope
        return Unit
    }
}
