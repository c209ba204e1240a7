package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.common.renderRaw
import com.solleza.strengthbuilder.model.Conversation
import theme.AppColors

/**
 * The conversation screen's top bar title (a content lambda called with the composer and its
 * changed bits): the other person's name, and "typing…" below it while they type. kind 6 is the
 * one the compiled screens use.
 */
class ConversationContent(@JvmField val conversation: Conversation, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) {
            Column {
                Text(conversation.otherName.ifBlank { "Chat" }, fontWeight = FontWeight.Bold, fontSize = 17.sp, maxLines = 1)
                if (conversation.isTyping) Text("typing\u2026", color = AppColors.accent, fontSize = 11.sp)
            }
        }
        return Unit
    }
}
