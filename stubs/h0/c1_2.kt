// Stand-in for an R8-merged class of foundation's pointer-input blocks under the obfuscated name
// h0.c1_2(observer, kind): kind 4 is the text selection handle's drag detection, for the first
// commit's copy of the selection handle (app.compose.util.SelectionHandleForTextField, which
// nothing calls), so it waits for nothing.
package h0

import androidx.compose.ui.input.pointer.PointerInputScope

class c1_2(@Suppress("UNUSED_PARAMETER") observer: Any?, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (kind != 4) throw IllegalStateException("h0.c1_2 kind $kind is not in the build")
    }
}
