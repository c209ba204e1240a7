// Stand-ins for foundation's lazy list internals under obfuscated names in c0, for the first
// commit's copy of LazyList (app.compose.util.LazyListLayout, which nothing calls): b0_2 the list
// state (the real LazyListState; k, l and m.i the modifiers it contributes, n its scrollable
// state, f its interaction source, o its prefetch state, d its scroll position, j its
// remeasurement, and the scroll bookkeeping its scrollable consumer reads), c_2 the layout options,
// e0_2 the semantics state, o_2 the measure policy, d_2 the scrolling state.
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

private fun notReached(): Nothing = throw UnsupportedOperationException("lazy list copy: not reached")

class b0_2(@JvmField val real: LazyListState) {
    @JvmField val k: Modifier = Modifier
    @JvmField val l: Modifier = Modifier
    @JvmField val m: Animator = Animator()
    @JvmField val n: Any? = real
    @JvmField val f: MutableInteractionSource? = null
    @JvmField val o: ItemProvider = ItemProvider { _, _, _, _ -> notReached() }

    /** the scroll position as the first commit's copy of requestScrollToItem writes it (never reached) */
    @JvmField val d = ScrollPosition()

    /** the remeasurement of the list's layout, once attached */
    @JvmField val j: Remeasurement? = null

    // The scroll bookkeeping the first commit's copy of the list's scrollable consumer reads
    // (never reached: the real LazyListState scrolls): whether it can scroll backward (c()) and
    // forward (a()), the pending delta g, the layout state e, whether a layout is pending (b), the
    // approach layout c, applying a measure result (f), the remeasure signal r, the consumed-delta
    // notification h, and the current layout g().
    fun c(): Boolean = real.canScrollBackward
    fun a(): Boolean = real.canScrollForward
    @JvmField var g: Float = 0f
    val e: androidx.compose.runtime.State<Any?> get() = notReached()
    @JvmField val b: Boolean = false
    @JvmField var c: p_2? = null
    fun f(result: p_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean): Unit = notReached()
    val r: androidx.compose.runtime.MutableState<Unit> get() = notReached()
    fun h(delta: Float, result: p_2): Unit = notReached()
    fun g(): p_2 = notReached()

    class Animator {
        @JvmField val i: Modifier = Modifier

        /** the item animator's pending animations and their reset (d) */
        @JvmField var b: Any? = null

        fun d() {
            b = null
        }
    }

    class IntValue(@JvmField var value: Int) {
        fun g(): Int = value
    }

    class ScrollPosition {
        @JvmField val b = IntValue(0)
        @JvmField val c = IntValue(0)
        @JvmField var e: Any? = null

        fun a(index: Int, offset: Int) {
            b.value = index
            c.value = offset
        }
    }

    /** the measured-item provider (a measures an item with its constraints) */
    fun interface ItemProvider {
        fun a(index: Int, constraints: Long, isLookingAhead: Boolean, key: Any?): Any?
    }

    fun interface Remeasurement {
        fun l()
    }
}

class c_2

class e0_2(@Suppress("UNUSED_PARAMETER") state: b0_2)

class o_2(
    @Suppress("UNUSED_PARAMETER") state: b0_2,
    @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
    @Suppress("UNUSED_PARAMETER") itemProvider: Any?,
    @Suppress("UNUSED_PARAMETER") layoutOptions: c_2,
    @Suppress("UNUSED_PARAMETER") verticalArrangement: Any?,
    @Suppress("UNUSED_PARAMETER") horizontalAlignment: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") graphicsContext: Any?,
    @Suppress("UNUSED_PARAMETER") placementHelper: Any?,
)

class d_2(@Suppress("UNUSED_PARAMETER") state: b0_2)
