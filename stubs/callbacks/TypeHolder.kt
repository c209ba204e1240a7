// Stand-in for activity-compose's result callback under an invented name: hands a result to the
// current onResult function held in the state (kind 3).
package callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class TypeHolder(val state: State<*>?, val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (state!!.value as (Any?) -> Any?).invoke(result)
    }
}
