// Stand-in for runtime-saveable's holder update effect under an invented name (kind 2): after
// composition it stores the saver, registry, key, value and inputs in the remembered holder and
// registers the value with the registry.
package effects

import app.ui.saveable.RegistryHolder
import app.ui.saveable.SaveableStateRegistry
import app.ui.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class HolderUpdateEffect(
    private val holder: RegistryHolder,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
    private val kind: Int,
) : () -> Unit {
    private var entry: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry? = null

    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.value = value
        holder.inputs = inputs
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key) {
                with(saver) { SaverScope { registry.canBeSaved(it) }.save(holder.value) }
            }
        }
    }
}
