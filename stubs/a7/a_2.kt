// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the obfuscated
// holder a_2 (a), read with the composer.
package a7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val body: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return owner
    }
}
