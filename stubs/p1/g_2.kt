// Stand-in for runtime-saveable's SaveableStateRegistry under its obfuscated name g_2; b is
// canBeSaved.
package p1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class g_2(@JvmField val real: SaveableStateRegistry) : SaveableStateRegistry by real {
    fun b(value: Any?): Boolean = value == null || real.canBeSaved(value)
}
