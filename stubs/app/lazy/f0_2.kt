// Stand-in for foundation's LazyListState under its obfuscated name f0_2: the real state with the
// members the first commit's copies call (e.b.g() = first visible index, f = the last measure
// result, f(index) = scrollToItem, k(delta) = scrollBy).
package app.lazy

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class f0_2(@JvmField val real: LazyListState) {
    @JvmField
    val e = Position(real)

    /** The last measure result, with the density it was measured in. */
    @JvmField
    val f: State<Any?> = derivedStateOf { u_2(real.layoutInfo) }

    suspend fun f(index: Int) = real.scrollToItem(index)

    suspend fun k(delta: Int) {
        real.scrollBy(delta.toFloat())
    }

    class Position(private val real: LazyListState) {
        @JvmField
        val b = Index()

        inner class Index {
            fun g(): Int = real.firstVisibleItemIndex
        }
    }

    // The measured-item provider (q: a measures an item with its constraints and key) and the
    // measure scope d, as app.path's copy of the item measure reads them (never reached).
    val q: ItemMeasurer get() = throw UnsupportedOperationException("lazy list copy: not reached")
    val d: Boolean get() = throw UnsupportedOperationException("lazy list copy: not reached")

    fun interface ItemMeasurer {
        fun a(index: Int, constraints: Long, isLookingAhead: Boolean, key: Any?): d0.m0_2
    }
}
