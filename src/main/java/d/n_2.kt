package d

import app.data2.ChallengeViewModel
import app.data2.ChallengesUiState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Suspend blocks the screens launch, chosen by kind. 16: the challenge screen's snackbar effect,
 * which shows the state's pending message once and then clears it. 10 (WorkManager's, in
 * SuspendWorkLambda's copy of its worker wrapper): for expedited work before API 31, moves the
 * worker (first) into the foreground on the main thread through the updater (third) and context
 * (fourth) before it starts.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    private val body: suspend () -> Unit = {
        when (kind) {
            10 -> {
                val worker = first as androidx.work.ListenableWorker
                val foregroundInfo = worker.foregroundInfoAsync.get()
                (third as j8.m_2).real.setForegroundAsync(fourth as android.content.Context, worker.id, foregroundInfo).get()
            }
            16 -> {
                val message = ((first as State<*>).value as ChallengesUiState).snackbarMessage
                if (!message.isNullOrEmpty()) {
                    (second as x0.y6_2).real.showSnackbar(message)
                    (third as ChallengeViewModel).setMessage("")
                }
            }
            else -> throw IllegalStateException("d.n_2 kind $kind is not in the build")
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
