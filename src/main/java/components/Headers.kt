@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.SectionTitle

/** Section headings as the compiled screens call them (explicit composer, changed bits, $default mask). */
object Headers {
    /**
     * SectionTitle(title, modifier) with an optional trailing content (a selector or a button) at
     * the end of the row; $default bit 1 is the modifier, bit 2 the trailing content.
     */
    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier?, trailing: Any?, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 2 != 0) Modifier else modifier ?: Modifier
        val end = if (default and 4 != 0) null else trailing
        val body: @Composable () -> Unit = {
            if (end == null) {
                SectionTitle(title, base)
            } else {
                Row(base.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    SectionTitle(title, Modifier.weight(1f))
                    (end as Function2<Any?, Any?, Any?>).invoke(c1.l0_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
