// Stand-in for Coil's ExifInterfaceInputStream: an InputStream over the decoder's stream.
package o8

import java.io.InputStream

class i(private val delegate: Any) : InputStream() {
    private val stream = delegate as InputStream
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
