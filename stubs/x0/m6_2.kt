// Stand-in for the box that material3's ModalBottomSheet puts its drag handle in, under the
// obfuscated name m6_2: a(content) lays the content out centred at the top.
package x0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object m6_2 {
    @JvmStatic
    fun a(content: Any, composer: Composer, changed: Int) = render(composer) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) { slot(content)!!() }
    }
}
