// Stand-in for coil's StrongMemoryCache under the obfuscated name l.m_2: d stores a bitmap under a
// key, e trims to a level, f reads the value of a key.
package l

import android.graphics.Bitmap

interface m_2 {
    fun d(key: u8.a_2, bitmap: Bitmap, extras: Map<Any?, Any?>)
    fun e(level: Int)
    fun f(key: u8.a_2): u8.b_2?
}
