// Stand-in for DataStore's DataStore under the obfuscated name r4.g_2, as the copy of glance's
// provider cleanup calls it: a is updateData with an explicit continuation.
package r4

import kotlin.coroutines.Continuation

interface g_2 {
    fun a(transform: Any?, continuation: Continuation<*>): Any?
}
