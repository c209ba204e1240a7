// Stand-in for Compose's ImageBitmap(width, height, config) and androidx.compose.ui.graphics.Canvas(ImageBitmap) under an
// invented name.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * Creates bitmaps and Compose canvases; unlike Compose's HARDWARE, Gpu gives ARGB_8888 here.
 */
object Outline {
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): AppBitmap {
        val bitmapConfig = when (config) {
            ImageBitmapConfig.Alpha8.value -> Bitmap.Config.ALPHA_8
            ImageBitmapConfig.Rgb565.value -> Bitmap.Config.RGB_565
            ImageBitmapConfig.F16.value -> Bitmap.Config.RGBA_F16
            else -> Bitmap.Config.ARGB_8888
        }
        return AppBitmap(Bitmap.createBitmap(width, height, bitmapConfig))
    }

    @JvmStatic
    fun createCanvas(bitmap: AppBitmap): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(bitmap)
}
