// Stand-in for coil-compose's AsyncImage under an obfuscated name (coil is not served): s_2.b(model,
// contentDescription, modifier, composer, changed) draws a model that is image bytes (a Bitmap
// decoded from them) and leaves the space empty for anything else (no network here).
package n8

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val bitmap = remember(model) {
                (model as? ByteArray)?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
            }
            if (bitmap != null) {
                Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Crop)
            } else {
                Box(modifier)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
