// Stand-in for compose-ui's Modifier companion under the invented name modifier.ModifierCompanion
// (Java reads ModifierCompanion.a): a is the empty Modifier itself.
package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val a: Modifier = Modifier
}
