// Stand-in for a navigation item's semantics block under its obfuscated name t6_2: the item is a
// tab, selected or not, described by its label.
package x0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

class t6_2(private val selected: Boolean, private val label: String, private val item: Any?) : pe.c_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.contentDescription = label
        receiver.role = Role.Tab
    }
}
