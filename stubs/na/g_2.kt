// Stand-in for the obfuscated class g_2 merging statics from several libraries: k/w
// ViewTreeSavedStateRegistryOwner get/set; c and e the caches of two lazily built material icons
// (Filled.Cake, Filled.ModeComment) that the callers fill; o a material icon getter
// (Filled.EmojiEvents, for the admin "Challenges" tile); l the byte size of a bitmap (coil's
// allocationByteCountCompat).
package na

import android.graphics.Bitmap
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object g_2 {
    @JvmField
    var c: f2.f_2? = null

    @JvmField
    var e: f2.f_2? = null

    @JvmStatic
    fun k(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun w(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    @JvmStatic
    fun o(): f2.f_2 = f2.f_2(Icons.Filled.EmojiEvents)

    @JvmStatic
    fun l(bitmap: Bitmap): Int =
        if (!bitmap.isRecycled) {
            try {
                bitmap.allocationByteCount
            } catch (_: Exception) {
                bitmap.height * bitmap.rowBytes
            }
        } else {
            0
        }
}
