@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the obfuscated class u0_2 merging lifecycle statics: g lifecycleScope, i
// viewModelScope, e/j ViewTreeLifecycleOwner get/set, f/k ViewTreeViewModelStoreOwner get/set,
// h the SavedStateHandlesVM of a ViewModelStoreOwner.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun k(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)

    @JvmStatic
    fun h(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM
}
