package bf

import androidx.lifecycle.viewModelScope
import app.data2.ChallengeViewModel
import app.data2.ScoreSubmitAction
import kotlinx.coroutines.launch

/**
 * One-argument actions of the screens, chosen by kind. 12: a pointer-input modifier's dispose
 * effect, which clears its pending state when it leaves. 18: the submit-score dialog's confirm, with
 * the entered text; the dialog closes and a valid number is submitted for the open challenge.
 */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            12 -> {
                val state = first as c1.i1_2
                return (arg as androidx.compose.runtime.DisposableEffectScope).onDispose { state.value = null }
            }
            18 -> {
                val viewModel = first as ChallengeViewModel
                val showDialog = second as c1.i1_2
                showDialog.value = false
                val challenge = viewModel.uiState.value.challenge ?: return Unit
                val user = viewModel.repository.auth.currentUser
                if (user == null) {
                    viewModel.setMessage("Sign in to join")
                    return Unit
                }
                // A comma is taken as the decimal mark too; text that is not a number submits nothing.
                val score = (arg as String).trim().replace(',', '.').toDoubleOrNull() ?: return Unit
                viewModel.viewModelScope.launch { ScoreSubmitAction(viewModel, challenge, user, score)() }
            }
            else -> throw IllegalStateException("bf.d_2 kind $kind is not in the build")
        }
        return Unit
    }
}
