// Stand-in for a material3 semantics block under its obfuscated name c0_2 (built with a kind
// selector; the build uses kind 11): marks the container as a traversal group.
package x0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class c0_2(private val kind: Int) : pe.c_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
