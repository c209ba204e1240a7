// Stand-in for WorkManager's ListenableWorker under an obfuscated name: b() = startWork().
package z7

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

abstract class s_2(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    fun b(): ListenableFuture<Result> = startWork()
}
