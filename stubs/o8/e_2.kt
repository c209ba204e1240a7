// Stand-in for Coil's BitmapFactoryDecoder (Coil is not served): a its ImageSource, b the request
// Options, d the ExifOrientationPolicy; only the fields the project's copy of decode() reads.
package o8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

class e_2(@JvmField val a: Source, @JvmField val b: Options, @JvmField val d: ExifOrientationPolicy) {
    /** Coil's ImageSource: d() is source(), c() its metadata. */
    abstract class Source {
        abstract fun d(): Any
        abstract fun c(): Any?
    }

    /** Coil's Options (a context, b config, c colorSpace, d size, e scale, g allowRgb565, h premultipliedAlpha). */
    class Options(
        @JvmField val a: Context,
        @JvmField val b: Bitmap.Config?,
        @JvmField val c: ColorSpace?,
        @JvmField val d: x8.g_2,
        @JvmField val e: Scale,
        @JvmField val g: Boolean,
        @JvmField val h: Boolean
    )

    enum class Scale { FILL, FIT }

    enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
}
