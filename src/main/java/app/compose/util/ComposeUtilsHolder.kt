package app.compose.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shared icons the screens name through ComposeUtils: the walking icon, and the slot where the
 * reminders screen keeps the sleep icon it builds once.
 */
object ComposeUtils {
    @JvmStatic
    fun directionsWalkIcon(): ImageVector = Icons.AutoMirrored.Filled.DirectionsWalk

    @JvmStatic
    var cachedSettingsIcon: ImageVector? = null

    /** The open conversation (ConversationContent) as the compiled restart lambda calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConversationContent(
        viewModel: app.data2.ConversationViewModel, conversation: com.solleza.strengthbuilder.model.Conversation,
        onBack: kotlin.jvm.functions.Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.common.renderRaw(composer) {
        ConversationContent(viewModel, conversation, { onBack.invoke() }, modifier ?: androidx.compose.ui.Modifier)
    }
}
