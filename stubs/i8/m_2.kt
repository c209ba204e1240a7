// Stand-in for the obfuscated class m_2 as a SaveableStateRegistry entry: T unregisters it.
package i8

import androidx.compose.runtime.saveable.SaveableStateRegistry

class m_2(@JvmField val real: SaveableStateRegistry.Entry) {
    fun T() = real.unregister()
}
