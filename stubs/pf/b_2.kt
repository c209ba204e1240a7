// Stand-in for okio's Okio.buffer under the obfuscated holder pf.b_2 (c).
package pf

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Any): BufferedSource = (source as Source).buffer()
}
