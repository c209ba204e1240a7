package t

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A text's semantics block over a shown text and its description, under the class name s_2 of the
 * obfuscated build; kind 9 reads the description instead of the text.
 */
class s_2(@JvmField val kind: Int, @JvmField val text: String, @JvmField val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (kind == 9) description else text
    }
}
