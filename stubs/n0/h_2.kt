// Stand-in for a foundation node helper under the obfuscated holder n0.h_2: b the value an attached
// node gives (its layout direction-independent position: here the node itself).
package n0

import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun b(node: Modifier.Node): Any = node
}
