// Stand-in for activity.compose's ManagedActivityResultLauncher under the obfuscated name d.l_2
// (Java code keeps values of this type): a launcher over the real one; a(input) launches it.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l_2(val real: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    /** launch(input). */
    fun a(input: Any?) = real.launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = real.contract
}
