// Stand-in for DataStore's PreferencesKt.edit under its obfuscated name i.c: runs the edit block on
// the store's preferences, handed to the block as a u4.a_2 over the real MutablePreferences.
package u4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i {
    @JvmStatic
    suspend fun c(store: DataStore<Preferences>, block: Any): Preferences {
        @Suppress("UNCHECKED_CAST")
        val edit = block as suspend (a_2) -> Any?
        return store.edit { edit(a_2(it)) }
    }

    /** The same, called from a hand-written state machine with its continuation. */
    @JvmStatic
    @JvmName("cWithContinuation")
    fun c(store: DataStore<Preferences>, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { c(store, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
