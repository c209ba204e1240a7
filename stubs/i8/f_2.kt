// Stand-in for the obfuscated class f_2 merging statics: K gets the ViewModel of a class from an
// owner (what lifecycle-viewmodel-compose's viewModel() does), x modulates a packed colour's alpha
// (text drawing's Color.modulate).
package i8

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object f_2 {
    @JvmStatic
    fun K(modelClass: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel {
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(owner.viewModelStore, factory, extras)[(modelClass as KClass<ViewModel>).java]
    }

    @JvmStatic
    fun x(alpha: Float, color: Long): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
