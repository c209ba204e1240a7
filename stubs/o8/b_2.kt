// Stand-in for Coil's ExceptionCatchingSource: wraps a source (okio, not served) and keeps the
// first exception it caught in b.
package o8

class b_2(@JvmField val delegate: Any) {
    @JvmField var b: Exception? = null
}
