// Stand-in for navigation's NavControllerViewModel (internal to navigation-runtime) under an
// obfuscated name: a ViewModel the callers fetch from a store, with its factory in c.
package f7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class n_2 : ViewModel() {
    companion object {
        @JvmField
        val c: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = n_2() as T
        }
    }
}
