package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.solleza.strengthbuilder.model.CommunityPost
import theme.DangerColor
import theme.textSecondaryColor

/**
 * A community post's like button content: the filled heart once the user liked the post, the
 * outlined one before. [kind] is the build's index of this lambda and has one case.
 */
class PostLambda(private val post: CommunityPost, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (post.likedByMe) {
                Icon(Icons.Filled.Favorite, contentDescription = "Unlike", tint = DangerColor)
            } else {
                Icon(Icons.Filled.FavoriteBorder, contentDescription = "Like", tint = textSecondaryColor())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
