// Stand-in for compose's set-composite-key-hash step of a layout node under an invented name:
// hands on to t2.g1_2.j.
package util

import androidx.compose.runtime.Composer

object NumberFormatter {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        t2.g1_2.j(hash, composer, setter, composer2, block)
}
