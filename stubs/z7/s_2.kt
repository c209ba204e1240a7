// Stand-in for WorkManager's ListenableWorker under an obfuscated name: b() = startWork(), a() its
// foreground info future, b its parameters (a the id).
package z7

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

abstract class s_2(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    fun b(): ListenableFuture<Result> = startWork()

    /** getForegroundInfoAsync() */
    fun a(): com.google.common.util.concurrent.ListenableFuture<androidx.work.ForegroundInfo> = foregroundInfoAsync

    /** the worker's parameters as the copy reads them: a its id */
    val b: Params get() = Params(id)

    class Params(@JvmField val a: java.util.UUID)
}
