@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated class i: a ViewModelProvider over a store, factory and extras, whose
// m(modelClass, key) gets the ViewModel kept under key. The build merged into the same class the
// holder of a dialog's modifier (b) and content (d) that a dialog content lambda reads.
package i8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class i(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Any? = null

    fun m(modelClass: KClass<*>, key: String): ViewModel = provider[key, (modelClass as KClass<ViewModel>).java]
}
