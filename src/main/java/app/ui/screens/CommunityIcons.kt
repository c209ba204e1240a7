package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Comment
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.textSecondaryColor

/**
 * The community post card's icon-button contents, as the composable lambdas the compiled card
 * hands to its buttons: the overflow menu (someone else's post), delete (own post) and comments.
 */
object CommunityIcons {
    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = textSecondaryColor()) }

    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Delete, contentDescription = "Delete", tint = textSecondaryColor()) }

    @JvmField
    val commentIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.Comment, contentDescription = "Comments", tint = textSecondaryColor())
    }
}
