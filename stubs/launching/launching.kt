// Stand-in for kotlinx.coroutines' launch under an invented name, with its $default mask.
package launching

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object ScopeLaunch {
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        coroutines.Tasks.launch(scope, context, start, block, mask)
}
