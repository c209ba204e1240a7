// Stand-in for the obfuscated class m_2 as a SaveableStateRegistry entry: T unregisters it.
package i8

import androidx.compose.runtime.saveable.SaveableStateRegistry

class m_2(@JvmField val real: SaveableStateRegistry.Entry) {
    /** coil's RealImageLoader over a context, memory cache and options (kind 11; never reached, coil is not served) */
    constructor(context: android.content.Context, cache: Any?, options: Any?, kind: Int) :
        this(throw UnsupportedOperationException("coil image loader copy: not reached"))

    fun T() = real.unregister()
}
