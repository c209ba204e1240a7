// Stand-in for runtime-saveable's SaveableHolder (what rememberSaveable keeps) under its obfuscated
// name b_2: a saver, b registry, c key, d value, e inputs, f the registry entry; c() registers
// the value with the registry.
package p1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class b_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun c() {
        val registry = (b as? g_2)?.real ?: b as? SaveableStateRegistry ?: return
        val saver = a as Saver<Any?, Any>
        val provider = { with(saver) { SaverScope { registry.canBeSaved(it) }.save(d) } }
        f = i8.m_2(registry.registerProvider(c as String, provider))
    }
}
