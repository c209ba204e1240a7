package t

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * One-argument lambdas under the class name s_2 of the obfuscated build, selected by kind. Kind 5
 * (foundation's bring-into-view, in SuspendWorkLambda's copy) is the cancellation handler that
 * takes a cancelled request (b) off the responder's queue (a). The other kinds are a text's
 * semantics block over a shown text (a) and its description (b); kind 9 reads the description
 * instead of the text.
 */
class s_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> (a as e0.g_2.Queue).b.remove(b)
            else -> (p1 as SemanticsPropertyReceiver).contentDescription = (if (kind == 9) b else a) as String
        }
    }
}
