// Stand-in for coil-compose's AsyncImage under invented names: image.async.AvatarImage (model,
// contentDescription, modifier), cropped, and ImageViews.AvatarImage, the same in compiled form
// (explicit composer). See coil3.compose.AsyncImage.
package image.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun AvatarImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    AsyncImage(model, contentDescription, modifier, ContentScale.Crop)

object ImageViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AvatarImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AsyncImage(model, contentDescription, modifier ?: Modifier, ContentScale.Crop) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
