// Stand-in for Compose's AndroidImageBitmap under an invented name: bitmap is the android Bitmap,
// config() its ImageBitmapConfig value.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AppBitmap(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap by bitmap.asImageBitmap() {
    fun config(): Int = config.value
}
