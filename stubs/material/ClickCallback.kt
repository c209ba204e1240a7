// Stand-in for a material3 semantics block under the invented name material.ClickCallback (kind
// selector; the build uses kind 1 for a title text): marks the node as a heading.
package material

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

class ClickCallback(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
