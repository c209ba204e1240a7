// Stand-in for an R8-merged group of library lambdas under one obfuscated name; the only kind the
// callers use is 18, the semantics block of Modifier.selectableGroup() (as in NavigationBar).
package d3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

class y_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}
