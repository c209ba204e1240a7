package app.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.data2.ConversationViewModel
import kotlinx.coroutines.launch
import theme.AccentColor
import theme.textPrimaryColor

/**
 * The banner of a pending conversation (a message request): the note, and Accept, which accepts
 * the open conversation. [kind] is the build's index of this lambda and has one case.
 */
class ConversationBannerContent(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Message request", Modifier.weight(1f), color = textPrimaryColor(), fontSize = 13.sp)
                TextButton(onClick = {
                    val conversation = viewModel.uiState.value.activeConversation
                    if (conversation != null) viewModel.viewModelScope.launch { viewModel.repo.acceptConversation(conversation.id) }
                }) { Text("Accept", color = AccentColor) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
