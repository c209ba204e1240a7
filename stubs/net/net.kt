// Stand-ins for the OkHttp and Coil names that the first commit's copies in package net name
// unqualified (OkHttp and Coil are not served): a response body (content type, source, close),
// which is also the decoder's image source (d its source, c its metadata); the decoder's request
// options (a context, b config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565,
// h premultipliedAlpha), its EXIF policy, its result, and closing quietly.
package net

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.MediaType
import okio.BufferedSource
import java.io.Closeable

abstract class ResponseBody : Closeable {
    abstract val contentType: MediaType?
    abstract val source: BufferedSource

    fun d(): BufferedSource = source

    open fun c(): Any? = null
}

class RequestConfig(
    @JvmField val a: Context,
    @JvmField val b: Bitmap.Config?,
    @JvmField val c: ColorSpace?,
    @JvmField val d: x8.g_2,
    @JvmField val e: Scale,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: Boolean,
) {
    enum class Scale { FILL, FIT }
}

enum class RequestPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

typealias AuthListenerAdapter = o8.g_2

object Util {
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
