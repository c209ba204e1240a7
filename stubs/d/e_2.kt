// Stand-in for activity.compose's BackHandler side effect under the obfuscated name d.e_2: keeps the
// back callback's enabled flag in step with the composable's argument.
package d

import androidx.activity.OnBackPressedCallback

class e_2(private val callback: OnBackPressedCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
