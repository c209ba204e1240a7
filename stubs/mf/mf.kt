// Stand-ins for kotlinx-coroutines-play-services internals under obfuscated names, for the first
// commit's copy of Task.await (app.compose.util.awaitTask): a_2.a the direct executor the
// completion listener runs on, b_2 the listener that resumes the waiting continuation with the
// task's outcome.
package mf

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object a_2 {
    @JvmField
    val a: Executor = Executor { it.run() }
}

class b_2<T>(private val continuation: CancellableContinuation<T>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.isCanceled -> continuation.cancel()
            else -> continuation.resume(task.result)
        }
    }
}
