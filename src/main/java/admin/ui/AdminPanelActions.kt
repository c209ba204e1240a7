@file:Suppress("UNCHECKED_CAST")

package admin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.data2.ChallengeUpdateAction
import app.data2.UserDataAction
import app.data2.UserViewModel
import app.ui.screens.ActionHandler
import app.ui.screens.ChallengeFormValidator
import app.ui.screens.FeedbackComposables
import app.ui.screens.TextInputField
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.UserReport
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import theme.AppColors
import theme.textPrimaryColor
import theme.textSecondaryColor

/** Runs a composable body with the composer that a content lambda receives. */
private fun render(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}

/**
 * The admin panel's click handlers (AdminScreenContent branch 1), by kind:
 * 10 open a user's detail, 11 dismiss a report, 12 delete a feedback item.
 */
class AdminPanelAction(private val kind: Int, private val viewModel: UserViewModel, private val item: Any?) : pe.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.updateUser(item as Map<*, *>)
            11 -> viewModel.viewModelScope.launch { UserDataAction(4, viewModel, (item as UserReport).id)() }
            else -> viewModel.viewModelScope.launch { UserDataAction(1, viewModel, (item as FeedbackItem).id)() }
        }
    }
}

/**
 * The admin panel's status changes, by kind: 16 a report's status (dismissed, warned, suspended,
 * banned), 17 a feedback item's status (in_progress, completed).
 */
class AdminStatusAction(private val kind: Int, private val viewModel: UserViewModel, private val item: Any?) : pe.c_2<String, Unit> {
    override fun invoke(status: String) {
        viewModel.viewModelScope.launch {
            if (kind == 16) {
                val report = item as UserReport
                runCatching { viewModel.repository.setReportStatus(report.id, status) }
                    .onSuccess { viewModel.setMessage("Report $status") }
                    .onFailure { viewModel.setMessage("Failed") }
                viewModel.refresh()
            } else {
                ChallengeUpdateAction(1, viewModel, (item as FeedbackItem).id, status)()
            }
        }
    }
}

/**
 * The "Broadcast Notification" card's content: title and message fields and the send button
 * (ActionHandler kind 0 checks both fields, sends, then clears them; FeedbackComposables kind 0 is
 * its label, a spinner while sending).
 */
class BroadcastFormContent(
    private val viewModel: UserViewModel,
    title: MutableState<*>,
    message: MutableState<*>,
    private val uiState: State<*>,
    @Suppress("unused") private val kind: Int,
) : pe.f_2<Any?, Any?, Any?, Unit> {
    private val title = title as MutableState<String>
    private val message = message as MutableState<Any>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = render(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            TextInputField(title.value, { title.value = it }, "Title")
            TextInputField(message.value as String, { message.value = it }, "Message", singleLine = false, minLines = 3)
            Button(
                onClick = ActionHandler(viewModel, title, message, 0),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = AppColors.onPrimary),
            ) {
                FeedbackComposables(0, uiState as MutableState<*>)(this)
            }
        }
    }
}

/** One sent notification's card: title, body and Delete (UserDataAction kind 2). */
class NotificationCardContent(
    private val viewModel: UserViewModel,
    private val id: String,
    private val title: String,
    private val body: String,
    @Suppress("unused") private val kind: Int,
) : pe.e_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = render(composer) {
        Column(Modifier.padding(14.dp)) {
            Text(title, color = textPrimaryColor(), fontWeight = FontWeight.SemiBold)
            if (body.isNotEmpty()) Text(body, color = textSecondaryColor())
            TextButton(onClick = { viewModel.viewModelScope.launch { UserDataAction(2, viewModel, id)() } }) {
                Text("Delete", color = AppColors.tertiary)
            }
        }
    }
}

/** One challenge's card in the panel: name, score type, description and Delete (UserDataAction kind 0). */
class ChallengeCardContent(
    @Suppress("unused") private val kind: Int,
    private val viewModel: UserViewModel,
    private val challenge: Map<String, Any?>,
) : pe.e_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = render(composer) {
        val id = challenge["_id"] as? String ?: ""
        Column(Modifier.padding(14.dp)) {
            Row {
                Text(challenge["name"] as? String ?: "", modifier = Modifier.weight(1f), color = textPrimaryColor(),
                    fontWeight = FontWeight.SemiBold)
                Text(challenge["scoreType"] as? String ?: "", color = AppColors.accent, fontSize = 12.sp)
            }
            val description = challenge["description"] as? String ?: ""
            if (description.isNotEmpty()) Text(description, color = textSecondaryColor())
            TextButton(onClick = { viewModel.viewModelScope.launch { UserDataAction(0, viewModel, id)() } }) {
                Text("Delete", color = AppColors.tertiary)
            }
        }
    }
}

/**
 * The bound reference viewModel::createChallenge that the create form calls with name, description,
 * score type, goal and days (the form's check, then the create in the background).
 */
class CreateChallengeReference(arity: Int, flags: Int, owner: Class<*>, receiver: UserViewModel, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    pe.h_2<String, String, String, Double?, Int?, Any?> {
    override fun invoke(name: String, description: String, scoreType: String, goal: Double?, days: Int?): Any? {
        (boundReceiver as UserViewModel).ChallengeFormValidator(name, description, scoreType, goal, days)
        return Unit
    }
}
