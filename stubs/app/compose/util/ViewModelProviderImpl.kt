// Stand-in for lifecycle's ViewModelProviderImpl (internal to lifecycle-viewmodel), named bare in
// the first commit's copy of viewModel()'s provider lookup: getViewModel(modelClass, key) is the
// store's view model under key, made by the factory when absent.
package app.compose.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel =
        ViewModelProvider(store, factory, extras).get(key, modelClass.java as Class<ViewModel>)
}
