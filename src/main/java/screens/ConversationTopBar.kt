/*
 * Builds the top bar for one open conversation: a back button that calls onBack, a title drawn by
 * a ScreenLambda, and a delete button. The delete button passes the conversation's id to
 * deleteConversationAction in the view model's scope.
 */
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.auth.ScreenLambda
import app.data2.ConversationViewModel
import app.data2.deleteConversationAction
import com.solleza.strengthbuilder.model.Conversation
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * The open conversation's top bar (ComposeUtils.ConversationContent): back, the other person's
 * avatar and name with "typing…" while they type (ScreenLambda case 6), and the conversation's
 * delete action (deleteConversationAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationTopBar(conversation: Conversation, onBack: () -> Unit, viewModel: ConversationViewModel) {
    // Keyed on the conversation, so one title lambda lasts across recompositions and a new one is
    // made only for a different conversation.
    val title = remember(conversation) { ScreenLambda(conversation, 6) }
    // The title lambda takes its composer by hand, so the title slot wraps currentComposer and
    // passes 0 as its changed bits.
    TopAppBar(
        title = { title.invoke(c1.l0_2.wrap(currentComposer as Composer), 0) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = AppColors.textPrimary) }
        },
        actions = {
            IconButton(onClick = { viewModel.viewModelScope.launch { viewModel.deleteConversationAction(conversation.id) } }) {
                // The click above launches the delete in viewModelScope, so it runs past the click
                // and is cancelled along with the view model. The bar does not call onBack
                // afterwards.
                Icon(Icons.Filled.Delete, "Delete conversation", tint = AppColors.secondaryText())
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background()),
    )
}
