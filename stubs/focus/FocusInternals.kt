// Stand-ins for Compose ui's focus internals that the first commit's copies in package focus (and
// app.sync) name unqualified: a focus node, the focus manager with its root, the interop node of an
// embedded view and the lookup of that view.
package focus

import android.view.View
import androidx.compose.ui.Modifier

open class FocusNode : Modifier.Node()

class FocusManager(val root: FocusNode)

abstract class InteropFocusNode : Modifier.Node() {
    abstract val embeddedView: View
}

object InteropViews {
    fun getView(node: InteropFocusNode): View = node.embeddedView
}
