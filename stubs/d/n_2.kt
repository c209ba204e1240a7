// Stand-in for an R8-merged class of suspend lambdas under the obfuscated name d.n_2 (the
// block of withContext/launch, arity 2: scope and continuation), selected by kind. Here are the
// library's kind 10, WorkManager's worker wrapper (for expedited work before API 31 it moves the
// worker into the foreground on the main thread before starting it), and the app's kind 16.
package d

import android.content.Context
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation

class n_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lambdas.SuspendBlock() {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        10 -> {
            val worker = a as ListenableWorker
            val foregroundInfo = worker.foregroundInfoAsync.get()
            (c as j8.m_2).real.setForegroundAsync(d as Context, worker.id, foregroundInfo).get()
        }
        // The challenge screen's snackbar effect (w5-ui2): the state's pending message is shown
        // once and then cleared.
        16 -> {
            val message = ((a as androidx.compose.runtime.State<*>).value as app.data2.ChallengesUiState).snackbarMessage
            if (!message.isNullOrEmpty()) {
                (b as x0.y6_2).real.showSnackbar(message)
                (c as app.data2.ChallengeViewModel).setSearchQuery("")
            }
            Unit
        }
        else -> throw IllegalStateException("d.n_2 kind $kind is not in the build")
    }
}
