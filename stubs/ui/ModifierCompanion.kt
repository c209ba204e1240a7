// Stand-in for Compose's Modifier companion under the invented name ui.ModifierCompanion (Java
// reads it as defaultModifier, the empty modifier a chain starts from).
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val defaultModifier: Modifier = Modifier
}
