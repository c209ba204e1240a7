// Stand-in for kotlinx.coroutines' CoroutineScope (j is coroutineContext). Java code keeps values
// of this type, so it is a class over the real scope; stubs that hand out scopes the project casts
// to c0_2 must return one of these.
package af

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c0_2(val real: CoroutineScope) : CoroutineScope by real {
    fun j(): CoroutineContext = real.coroutineContext
}
