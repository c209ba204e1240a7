// Stand-in for compose ui's AppendedSemanticsElement under an invented name: the modifier
// Modifier.semantics(properties = callback), as a Modifier over the real element.
package callbacks

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("UNCHECKED_CAST")
class CallbackWrapper(properties: Any?) :
    Modifier by Modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
