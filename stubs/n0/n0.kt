// Stand-in for a foundation modifier node under an obfuscated name n0.j_2, for the build's copy of
// its pointer handling: the blocks it runs before (A) and after (B) the handler.
package n0

import androidx.compose.ui.Modifier

open class j_2 : Modifier.Node() {
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null
}
