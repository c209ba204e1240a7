// Stand-in for Coil's DecodeResult(drawable, isSampled).
package o8

import android.graphics.drawable.Drawable

class g_2(@JvmField val a: Drawable, @JvmField val b: Boolean)
