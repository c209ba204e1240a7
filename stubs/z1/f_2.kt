// Stand-in for Compose's AndroidImageBitmap (an ImageBitmap over an android Bitmap, field a).
package z1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
