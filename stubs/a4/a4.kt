// Stand-in for androidx.core's EditorInfoCompat API-30 helper under an obfuscated name: j sets the
// editor's initial surrounding text.
package a4

import android.view.inputmethod.EditorInfo

object b_2 {
    @JvmStatic
    fun j(editorInfo: EditorInfo, surroundingText: CharSequence) = editorInfo.setInitialSurroundingText(surroundingText)
}
