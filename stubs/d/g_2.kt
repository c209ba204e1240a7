@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for activity.compose's BackHandler restart lambda under the obfuscated name d.g_2: runs
// BackHandler(enabled, onBack) again when its scope recomposes.
package d

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

class g_2(
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    @Suppress("unused") private val changed: Int,
    @Suppress("unused") private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        z.emit(composer as Composer) { BackHandler(enabled, onBack) }
        return Unit
    }
}
