// Stand-in for Compose's Composer.Companion under its obfuscated name n_2: a is Composer.Empty,
// the marker rememberedValue() returns for an empty slot.
package c1

import androidx.compose.runtime.Composer

object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}
