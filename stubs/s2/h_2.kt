@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the obfuscated holder h_2 whose field j is ComposeUiNode.Companion (read only for a
// null check).
package s2

import androidx.compose.ui.node.ComposeUiNode

object h_2 {
    @JvmField
    val j: Any = ComposeUiNode.Companion
}
