@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
// Stand-in for the button row of material3's AlertDialog content under its obfuscated name h_2
// (first slot, second slot, kind): lays both slots out in a flow row aligned to the end, 8 apart
// and 12 between lines.
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class h_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                (if (second is Function3<*, *, *, *>) scoped<FlowRowScope>(second) else null)?.invoke(this)
                (if (first is Function2<*, *, *>) slot(first) else null)?.invoke()
            }
        }
        return Unit
    }
}
