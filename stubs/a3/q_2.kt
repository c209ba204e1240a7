// Stand-in for ui.semantics' SemanticsModifierKt under the obfuscated name a3.q_2:
// semantics(mergeDescendants, properties).
package a3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import s1.q_2

object q_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Any?
        return q_2(modifier.semantics(mergeDescendants) { block(this) })
    }
}
