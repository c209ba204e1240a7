// Stand-ins for foundation's text context menu drawing (newer than 1.7.6) under obfuscated names in
// m0: q_2.a draws a menu item's Drawable (a) or android Icon (b) at 24 dp, l_2.b an item icon (a
// drawable resource or an ImageVector) tinted with a packed color.
package m0

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object q_2 {
    @JvmField val a = Drawer()

    class Drawer {
        fun a(drawable: Drawable, composer: Composer, changed: Int) = x0.render(composer) {
            Image(drawable.toImageBitmap(), null, Modifier.size(24.dp))
        }

        fun b(icon: Icon, composer: Composer, changed: Int) = x0.render(composer) {
            val drawable = icon.loadDrawable(LocalContext.current) ?: return@render
            Image(drawable.toImageBitmap(), null, Modifier.size(24.dp))
        }
    }
}

object l_2 {
    @JvmStatic
    fun b(icon: Any?, color: Long, composer: Composer, changed: Int) = x0.render(composer) {
        when (icon) {
            is Int -> androidx.compose.material3.Icon(painterResource(icon), null, Modifier.size(24.dp), tint = x0.color(color))
            is ImageVector -> androidx.compose.material3.Icon(icon, null, Modifier.size(24.dp), tint = x0.color(color))
            else -> {}
        }
    }
}

private fun Drawable.toImageBitmap() = Bitmap.createBitmap(
    intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888,
).also { bitmap ->
    setBounds(0, 0, bitmap.width, bitmap.height)
    draw(Canvas(bitmap))
}.asImageBitmap()
