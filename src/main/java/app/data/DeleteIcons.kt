@file:Suppress("UNCHECKED_CAST")

package app.data

import admin.ui.NavTab
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.strings.LocalUiStrings
import app.strings.UiStrings
import kotlinx.coroutines.delay

/**
 * The project's small composables and helpers that the compiled code calls as statics of one
 * class (DeleteIcons), each with the composer passed by hand. The bodies of ActionButton,
 * ActionIcon, ActionRow and TimedActionButton are not in the tree (only their restart lambdas,
 * IndexedLambda, KindLambda and TimedLambda, are); they are written here from those: each is a
 * button that runs its block.
 */
object DeleteIcons {
    /** kotlin's compareValues, which the obfuscated build merged into this class (app.codes.RecordComparator calls it). */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A bottom bar tab's label in the current language. */
    @JvmStatic
    fun labelFor(tab: NavTab, strings: UiStrings): String = tab.label(strings)

    /** An icon button (add) that runs [block]. */
    @JvmStatic
    fun ActionButton(block: Function0<*>, composer: Composer, changed: Int) = render(composer) {
        IconButton(onClick = { block() }) { Icon(Icons.Filled.Add, contentDescription = LocalUiStrings.current.addLabel()) }
    }

    /** An icon button (delete) that runs [block]. */
    @JvmStatic
    fun ActionIcon(block: Function0<*>, composer: Composer, changed: Int) = render(composer) {
        IconButton(onClick = { block() }) { Icon(Icons.Filled.Delete, contentDescription = LocalUiStrings.current.deleteLabel()) }
    }

    /** A row holding the confirm button that runs [block]. */
    @JvmStatic
    fun ActionRow(block: Function0<*>, composer: Composer, changed: Int) = render(composer) {
        Row { IconButton(onClick = { block() }) { Icon(Icons.Filled.Check, contentDescription = LocalUiStrings.current.doneLabel()) } }
    }

    /**
     * A button that runs [block] and then stays disabled for [timeout] ms; [enabled] false keeps it
     * disabled.
     */
    @JvmStatic
    fun TimedActionButton(timeout: Long, enabled: Boolean, block: Function0<*>, composer: Composer, changed: Int) = render(composer) {
        var waiting by remember { mutableStateOf(false) }
        LaunchedEffect(waiting) {
            if (waiting) {
                delay(timeout)
                waiting = false
            }
        }
        TextButton(onClick = { waiting = true; block() }, enabled = enabled && !waiting) {
            androidx.compose.material3.Text(LocalUiStrings.current.okLabel())
        }
    }

    /**
     * A settings row with a switch (added for TitledToggleContent, its restart lambda): the title,
     * the subtitle below it, and a switch showing [checked]; the switch and the row call [onToggle].
     */
    @JvmStatic
    fun TitledToggle(title: String, subtitle: String, checked: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        render(composer) {
            Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
                    androidx.compose.material3.Text(subtitle, fontSize = 12.sp, color = theme.textSecondaryColor())
                }
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
            }
        }
}

