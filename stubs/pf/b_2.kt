// Stand-in for okio's Okio.buffer under the obfuscated holder pf.b_2 (c for a source, b for a sink).
package pf

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Any): BufferedSource = (source as Source).buffer()

    /** Okio.buffer(sink). */
    @JvmStatic
    fun b(sink: Any): BufferedSink = (sink as Sink).buffer()
}
