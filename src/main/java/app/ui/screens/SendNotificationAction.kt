package app.ui.screens

import app.data2.UserViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The admin's broadcast (ActionHandler mode 0), launched as a block in the view model's scope:
 * sends the notification with the admin's name as sender, clears the two fields and reloads the
 * panel, so the recent notifications list shows it. kind is the
 * block's index in the build's merged lambda class and has one case here.
 */
class SendNotificationAction(
    private val viewModel: UserViewModel,
    private val resetFields: () -> Unit,
    private val title: String,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        runCatching { viewModel.repository.sendNotification(title, body, viewModel.currentUserName()) }
            .onSuccess {
                resetFields()
                viewModel.setMessage("Notification sent")
                viewModel.loadEntries()
            }
            .onFailure { viewModel.setMessage("Failed to send") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
