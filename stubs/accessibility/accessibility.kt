// Stand-in for Compose UI's accessibility delegate's semantics walk under an invented name, for the
// first commit's copies in app.navigation (never reached).
package accessibility

import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.channels.Channel

class SemanticsDelegate {
    val events: Channel<Unit> get() = throw UnsupportedOperationException("compose internals copy: not reached")

    fun onNode(index: Int, node: SemanticsNode): Unit = throw UnsupportedOperationException("compose internals copy: not reached")
}
