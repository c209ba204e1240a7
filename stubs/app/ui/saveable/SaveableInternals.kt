@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Stand-ins for runtime-saveable internals that app.ui.saveable's copy of rememberSaveable names
// unqualified (the real ones are private to the library): Saver and SaveableStateRegistry are the
// real types, RegistryLocal the registry's composition local, RegistryHolder the remembered
// holder of a saveable value, StateHolderImpl the SaveableStateHolder with its parent registry
// and saver, SaveFunctionAdapter a two-argument save function in the saver's save slot; and the
// composer members the copy calls by other names and canBeSaved of a nullable value (extensions in
// the package).
package app.ui.saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

typealias Saver<T, S> = androidx.compose.runtime.saveable.Saver<T, S>

typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

object RegistryLocal {
    val instance = LocalSaveableStateRegistry
}

class RegistryHolder(
    var saver: Saver<Any?, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
)

class StateHolderImpl(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val saver: Saver<StateHolderImpl, Any> = androidx.compose.runtime.saveable.Saver(
            save = { it.savedStates },
            restore = {
                @Suppress("UNCHECKED_CAST")
                StateHolderImpl((it as Map<Any, Map<String, List<Any?>>>).toMutableMap())
            },
        )
    }
}

class SaveFunctionAdapter(private val save: (Any?, Any?) -> Any?) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = save(scope, value)
}

val c1.l0_2.keyHash: Int get() = compoundKeyHash

fun c1.l0_2.changedValue(value: Any?): Boolean = changed(value)

fun c1.l0_2.endGroup(isNode: Boolean) = p(isNode)

/** canBeSaved of a value that may be null (null can always be saved) */
fun SaveableStateRegistry.canBeSaved(value: Any?): Boolean = value == null || canBeSaved(value)
