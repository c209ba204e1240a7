// Stand-in for lifecycle's ViewModelProvider.create(owner) under an obfuscated name (wc.a_2.l:
// owner, factory (null: the default), $default mask): the provider over the owner's store with a
// plain new-instance factory.
package wc

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmStatic
    fun l(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): androidx.lifecycle.e1_2 =
        androidx.lifecycle.e1_2(owner.viewModelStore, factory ?: ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty)

    /** coil's ImageLoader options of kind 11 (never reached: coil is not served) */
    operator fun invoke(kind: Int): Any = throw UnsupportedOperationException("coil options copy: not reached")
}
