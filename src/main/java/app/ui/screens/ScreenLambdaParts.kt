package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import app.data2.ConversationViewModel
import app.data2.sendMessageAndStopTyping
import app.strings.UiStrings
import app.ui.common.renderRaw
import com.solleza.strengthbuilder.model.Challenge
import kotlinx.coroutines.launch
import viewmodel.ItemListViewModel
import viewmodel.ListItem

/*
 * Small lambdas of ScreenLambda's bodies (the conversation screen's bar and input row, a challenge
 * score field, a counted list row and a dialog's close), under the names the compiled screens give
 * them.
 */

/** A challenge score field's label: the challenge's score type, e.g. "Your reps". */
class ChallengeLabel(@JvmField val strings: UiStrings, @JvmField val challenge: Challenge, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) { Text("Your ${challenge.scoreType}") }
        return Unit
    }
}

/** A top bar's back button (kind 9, the conversation screen's). */
class BackIconContent(@JvmField val onBack: () -> Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
        return Unit
    }
}

/**
 * The conversation's send button (kind 3): the draft, trimmed, goes to the open conversation and
 * the draft is cleared; nothing happens without an open conversation or with a blank draft.
 */
class SendAction(@JvmField val viewModel: ConversationViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 1 is the conversation bar's back button: the open conversation closes.
        if (kind == 1) { viewModel.resetChat(); return Unit }
        val state = viewModel.uiState.value
        val conversation = state.activeConversation ?: return Unit
        val text = state.draft.trim()
        if (text.isEmpty()) return Unit
        app.dispatch.SwitchLambda(viewModel, 20).invoke("")
        viewModel.viewModelScope.launch { viewModel.sendMessageAndStopTyping(conversation.id, text) }
        return Unit
    }
}

/** A counted list row's button (kind 1): removes the row's item from the list. */
class ItemAction(@JvmField val viewModel: ItemListViewModel, @JvmField val item: ListItem, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.remove(item)
        return Unit
    }
}

/** A dialog's close button (kind 2): hides the dialog (its visibility state) and calls onDismiss. */
class DismissAction(@JvmField val onDismiss: () -> Any?, @JvmField val visibleState: c1.i1_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        visibleState.value = false
        onDismiss()
        return Unit
    }
}
