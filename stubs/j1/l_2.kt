// Stand-in for coil's strong memory cache LRU under the obfuscated name j1.l_2: i stores a value
// with its size (never reached: coil is not served).
package j1

class l_2 {
    fun i(key: Any?, bitmap: android.graphics.Bitmap, extras: Map<Any?, Any?>, size: Int): Unit =
        throw UnsupportedOperationException("coil memory cache copy: not reached")
}
