// Stand-in for foundation's tap-detecting pointer-input block under the obfuscated name t.x_2, as
// the first commit's copy of ModalBottomSheet's drag handle builds it (kind 0): a tap calls the
// dismiss action.
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class x_2(private val onTap: Function0<*>, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { onTap() }
    }
}
