// Stand-ins for the key source and the check of the library observer copied into the project's
// ChallengeStateObserver, under the invented names it uses.
package app.coroutines2

import android.content.Context

class DataSourceProvider {
    fun get(): Any? = null
}

class SyncRepository {
    /** The store the copied dispatcher reads (DispatchLambda kind 3). */
    val lazyStore: Lazy<Any?> = lazy { null }

    suspend fun check(context: Context, key: Any?): Boolean = false
}
