// Stand-ins for work-runtime internals under obfuscated names in a8, for the build's copies of
// newer WorkManager code: g_2.l the Processor's log tag, n0_2.a the WorkerWrapper's log tag and
// its await helpers (a future's result, resumed on the continuation or awaited), l_2.b
// Schedulers.schedule.
package a8

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException

object g_2 {
    @JvmField val l: String = "WM-Processor"
}

object n0_2 {
    @JvmField val a: String = "WM-WorkerWrapper"

    /** resumes continuation with the future's result once it completes */
    @JvmStatic
    fun a(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>): Any? {
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
        return COROUTINE_SUSPENDED
    }

    /** awaits the future's result, cancelling it when the caller is cancelled */
    @JvmStatic
    suspend fun a(future: ListenableFuture<*>, worker: Any): Any? = suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

object l_2 {
    @JvmStatic
    fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) = Schedulers.schedule(configuration, database, schedulers)
}
