// Stand-in for an R8-merged class of material3's semantics blocks under an obfuscated name:
// u_2(text, kind) is the `semantics { ... }` lambda over one text. Kind 7 (the dialog's box) sets
// it as the pane title; the other kinds (6, 10: a date picker's headline and label) set it as the
// content description.
package n8

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle

class u_2(private val text: String, private val kind: Int) : pe.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        when (kind) {
            7 -> receiver.paneTitle = text
            else -> receiver.contentDescription = text
        }
        return Unit
    }
}
