// Stand-in for okio's RealBufferedSource.inputStream() under its obfuscated name b0_2.
package pf

import java.io.InputStream
import okio.BufferedSource

class b0_2(source: BufferedSource) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
