// Stand-in for the content lambda compose-ui's Dialog gives its layout, under the obfuscated name
// g7.n_2 (content, kind): the content in a box marked as a dialog for accessibility, centred.
package g7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

class n_2(private val content: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        x0.render(composer as Composer) {
            Box(Modifier.semantics { dialog() }, contentAlignment = Alignment.Center) { x0.slot(content)!!() }
        }
        return Unit
    }
}
