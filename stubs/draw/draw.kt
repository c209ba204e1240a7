// Stand-in for Compose ui's CacheDrawScope under an invented name (never reached: the real
// drawWithCache runs): its density, the cache parameters (size, layout direction) and the block it
// draws with its content.
package draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import drawcommands.DrawHandle

abstract class DrawCacheScope : Density {
    abstract val cacheParams: Params

    fun density(): Float = density

    abstract fun onDrawWithContent(block: (Any?) -> Any?): DrawHandle

    interface Params {
        val layoutDirection: LayoutDirection

        fun size(): Long
    }
}
