// Stand-in for androidx.core's EditorInfoCompat API-35 helper under an obfuscated name: b sets
// whether stylus handwriting is enabled.
package j4

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic
    fun b(editorInfo: EditorInfo, enabled: Boolean) = editorInfo.setStylusHandwritingEnabled(enabled)
}
