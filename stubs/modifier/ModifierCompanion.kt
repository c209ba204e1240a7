// Stand-in for compose-ui's Modifier companion under the invented name modifier.ModifierCompanion:
// the object is itself the empty Modifier (Java reads ModifierCompanion.INSTANCE as one), and a is
// the same Modifier (Java reads ModifierCompanion.a).
package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField val a: Modifier = Modifier
}
