@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data2.ConversationViewModel
import app.data2.sendMessageAndStopTyping
import kotlinx.coroutines.launch
import theme.AccentColor

/** The admin's challenge form's fields as the compiled form (GlassCardContent2 case 0) calls them. */
object ChallengeFormFields {
    /**
     * A rounded outlined field with [label]; [isError] marks it, [maxLines] limits it (one line
     * when 0 or less), [numeric] asks for the number keyboard. $default bits 3 to 5 take the
     * defaults (not in error, one line, text keyboard).
     */
    @JvmStatic
    fun glassTextField(
        value: String, onChange: Function1<*, *>, label: String, isError: Boolean, maxLines: Int, numeric: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = renderWith(composer) {
        val error = if (default and 8 != 0) false else isError
        val lines = if (default and 16 != 0 || maxLines <= 0) 1 else maxLines
        val number = if (default and 32 != 0) false else numeric
        OutlinedTextField(
            value = value,
            onValueChange = { (onChange as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = error,
            singleLine = lines == 1,
            maxLines = lines,
            shape = RoundedCornerShape(14.dp),
            keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Number else KeyboardType.Text),
        )
    }

    /** The goal's unit for a challenge's score type: steps, seconds (time), kg (weight) or reps. */
    @JvmStatic
    fun unitLabel(scoreType: String): String = when (scoreType) {
        "steps" -> "steps"
        "time" -> "seconds"
        "weight" -> "kg"
        else -> "reps"
    }
}

/** A score-type chip of the challenge form: selects [unit] into [unitState]. [kind] has one case. */
class UnitSelectAction(
    private val unit: String,
    private val unitState: c1.i1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        unitState.value = unit
    }
}

/** The challenge form's shared composable lambdas: the create button's label. */
object ChallengeFormLambdas {
    @JvmField
    val createButtonContent = m1.f_2(ActionButtonLambda.CreateChallengeButton, false, -1601346880)
}

/**
 * The conversation screen's input bar (GlassCardContent2 case 1): attach a photo (the launcher
 * picks an image), the message field and the send button; the text goes to the open conversation
 * and the field clears. [uiState] holds the screen's MessagingUiState. [kind] has one case.
 */
class GlassCardContent2Lambda(
    private val launcher: d.l_2,
    private val viewModel: ConversationViewModel,
    private val uiState: c1.i1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            val text = remember { mutableStateOf("") }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { launcher.a("image/*") }) { Icon(Icons.Filled.Image, contentDescription = "Photo", tint = AccentColor) }
                OutlinedTextField(
                    value = text.value,
                    // The draft action (SwitchLambda kind 20) sets the typing flag and its delayed clear.
                    onValueChange = { text.value = it; app.dispatch.SwitchLambda(20, viewModel, null).invoke(it) },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("Message") },
                    shape = RoundedCornerShape(20.dp),
                    maxLines = 4,
                )
                IconButton(onClick = {
                    val conversation = (uiState.value as? app.data2.MessagingUiState)?.activeConversation
                        ?: viewModel.uiState.value.activeConversation
                    val message = text.value.trim()
                    if (conversation != null && message.isNotEmpty()) {
                        text.value = ""
                        viewModel.viewModelScope.launch { viewModel.sendMessageAndStopTyping(conversation.id, message) }
                    }
                }) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = AccentColor) }
            }
        }
        return Unit
    }
}
