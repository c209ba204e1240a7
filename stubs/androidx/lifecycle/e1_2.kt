// Stand-in for lifecycle's ViewModelProvider under an obfuscated name, as the first commit's copy
// of viewModel()'s provider lookup (app.compose.util.createViewModel) uses it: a is its
// implementation, over the store, factory and creation extras the view models come from.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class e1_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField
    val a: Any = app.compose.util.ViewModelProviderImpl(store, factory, extras)
}
