// Stand-in for Compose ui-graphics top-level helpers merged under one obfuscated name: RectangleShape,
// Color(Long), graphicsLayer (block and property forms), lerp of colours and shadows,
// ImageBitmap(...) and Canvas(ImageBitmap).
package z1

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.ImageBitmap

object z_2 {
    @JvmField val b: Shape = RectangleShape

    /** Color(argb Long) as a packed colour. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** graphicsLayer(block); the block gets the scope as a graphics.LayerScope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(modifier: Modifier, block: Function1<*, *>): s1.q_2 =
        s1.q_2(modifier.graphicsLayer { (block as Function1<Any?, Any?>).invoke(graphics.LayerScope(this)) })

    /** graphicsLayer(scaleX, scaleY, alpha) with every other property at its default. */
    @JvmStatic
    fun q(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, unused: Float, unusedShape: Any?, defaults: Int): s1.q_2 =
        s1.q_2(modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha))

    /** lerp(start, stop, fraction) of two packed colours. */
    @JvmStatic
    fun u(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** lerp of two shadows. */
    @JvmStatic
    fun t(start: m0_2, stop: m0_2, fraction: Float): m0_2 =
        m0_2(androidx.compose.ui.graphics.lerp(start.real, stop.real, fraction))

    /** ImageBitmap(width, height, config) (config: ImageBitmapConfig value, 1 = Alpha8). */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): f_2 {
        val bitmapConfig = when (config) {
            ImageBitmapConfig.Alpha8.value -> Bitmap.Config.ALPHA_8
            ImageBitmapConfig.Rgb565.value -> Bitmap.Config.RGB_565
            ImageBitmapConfig.F16.value -> Bitmap.Config.RGBA_F16
            else -> Bitmap.Config.ARGB_8888
        }
        return f_2(Bitmap.createBitmap(width, height, bitmapConfig))
    }

    /** Canvas(imageBitmap). */
    @JvmStatic
    fun a(image: ImageBitmap): CanvasRef = CanvasRef(androidx.compose.ui.graphics.Canvas(image))
}
