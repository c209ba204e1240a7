package d

import app.data2.ChallengeViewModel
import app.data2.ChallengesUiState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Suspend blocks the screens launch, chosen by kind. 16: the challenge screen's snackbar effect,
 * which shows the state's pending message once and then clears it.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        when (kind) {
            16 -> {
                val message = ((first as State<*>).value as ChallengesUiState).snackbarMessage
                if (!message.isNullOrEmpty()) {
                    (second as x0.y6_2).real.showSnackbar(message)
                    (third as ChallengeViewModel).setSearchQuery("")
                }
            }
            else -> throw IllegalStateException("d.n_2 kind $kind is not in the build")
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
