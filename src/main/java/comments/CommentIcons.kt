@file:Suppress("UNCHECKED_CAST")

package comments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The project's comment composables that the compiled code calls as statics of one class, with the
 * composer passed by hand. CommentButton's body is known only from its restart lambda
 * (KindLambda kind 1): a comment icon button that runs its block.
 */
object CommentIcons {
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun CommentButton(block: Function0<*>, composer: Composer, changed: Int) = render(composer) {
        IconButton(onClick = { block() }) { Icon(Icons.AutoMirrored.Filled.Comment, contentDescription = null) }
    }
}
