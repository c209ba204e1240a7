// Stand-in for Coil's bitmap helpers under an invented name: the bitmap configs that are valid to
// decode into.
package bitmaps

import android.graphics.Bitmap

object BitmapSupport {
    val configs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE)
}
