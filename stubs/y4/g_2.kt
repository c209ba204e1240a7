// Stand-in for exifinterface's ExifInterface under its obfuscated name g_2, as the decoder copy
// reads it: c an attribute (null when absent), e the byte order its e() reads a value in.
package y4

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class g_2(stream: InputStream) {
    private val real = ExifInterface(stream)
    val e: ByteOrder = ByteOrder.BIG_ENDIAN

    fun c(tag: String): Attribute? = real.getAttribute(tag)?.let(::Attribute)

    class Attribute(private val value: String) {
        fun e(order: ByteOrder): Int = value.trim().toInt()
    }
}
