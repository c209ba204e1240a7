/*
 * Runs one of two button actions, chosen by isHandler, and starts any work in the view model's
 * viewModelScope. With 0 it reads a title from textState and a body from nameVal, and launches a
 * notification action that receives a callback clearing both fields. With any other value it reads
 * a username from textState, launches a challenge update for the current uid, and then sets
 * nameVal to false.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data2.ChallengeUpdateAction
import app.data2.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionHandler(
    private val viewModel: UserViewModel,
    private val textState: MutableState<String>,
    private val nameVal: MutableState<Any>,
    private val isHandler: Int
) : Function0<Unit> {

    override fun invoke() {
        when (isHandler) {
            0 -> {
                val title = textState.value
                // nameVal is typed Any, so in this mode it must hold a String or the cast throws.
                val body = nameVal.value as String
                val resetFields = {
                    textState.value = ""; nameVal.value = ""
                }
                when {
                    title.isNotBlank() && body.isNotBlank() -> {
                        // The launched work is a prebuilt suspend block
                        viewModel.viewModelScope.launch(
                            block = SendNotificationAction(viewModel, resetFields, title, body, null, 13)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }

                    else -> viewModel.setMessage("Enter a title and message")
                }
            }
            else -> {
                val target = textState.value
                val uid = viewModel.getUid()
                when {
                    // With no uid nothing is launched and no message is shown, but nameVal is
                    // still set to false below.
                    uid == null -> {}
                    target.isNotBlank() -> viewModel.viewModelScope.launch(
                        block = { ChallengeUpdateAction(0, viewModel, uid, target)() }
                    )

                    else -> viewModel.setMessage("Enter a username")
                }
                // Runs after the when in every case, including a blank username and a missing uid.
                nameVal.value = false
            }
        }
    }
}
