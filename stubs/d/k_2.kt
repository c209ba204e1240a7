// Stand-in for activity.compose's LocalOnBackPressedDispatcherOwner under the obfuscated name
// d.k_2: a(composer) is its current value.
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? = z.produce(composer) { LocalOnBackPressedDispatcherOwner.current }
}
