// Stand-in for Compose's Composer.Companion under the invented name ComposerCompanion: a, Empty and
// EMPTY are all Composer.Empty, the marker of an empty slot.
package app.coroutines

import androidx.compose.runtime.Composer

object ComposerCompanion {
    @JvmField
    val a: Any = Composer.Empty

    @JvmField
    val Empty: Any = Composer.Empty

    @JvmField
    val EMPTY: Any = Composer.Empty
}
