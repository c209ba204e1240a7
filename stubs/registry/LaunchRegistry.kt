// Stand-in for activity's ActivityResultRegistry under an invented name: register with a nullable
// key and contract, handed on to the real registry.
package registry

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

class LaunchRegistry(val real: ActivityResultRegistry) {
    fun register(key: String?, contract: ActivityResultContract<Any?, Any?>?, callback: ActivityResultCallback<Any?>): ActivityResultLauncher<Any?> =
        real.register(key!!, contract!!, callback)
}
