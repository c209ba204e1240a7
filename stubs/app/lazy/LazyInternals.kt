// Stand-ins for Compose foundation and runtime internals that the first commit's copies in app.lazy
// name without a package (LazyListState as GazeState, LazyListIntervalContent as ItemIntervals,
// LazyItemScopeImpl as ListItemScope, a layer modifier node, the composer's change writer and
// reader fields). Nothing outside those copies reaches them.
package app.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.changes.ChangeBatch
import app.coroutines.Composer
import app.coroutines.LayerColor
import app.slots.TableReader

/** A lazy list's state: its scroll position (nearest item range) and item style. */
class GazeState {
    val scrollPosition = ScrollPosition()
    val style: Any? = null

    class ScrollPosition {
        val nearestRange: State<IntRange> = mutableStateOf(0..0)
    }
}

/** A lazy list's item intervals. */
class ItemIntervals {
    class Count(val count: Int)

    fun getCount(): Count = Count(0)

    fun getSlot(index: Int): Any? = null

    fun getKey(index: Int): Any = index

    @Composable
    fun content(index: Int, scope: Any) = Unit
}

/** The scope lazy list items are composed in. */
class ListItemScope

/** A layer modifier's node: its alpha fraction and colour. */
class LayerNode : Modifier.Node() {
    var fraction: Float = 1f
    var color: LayerColor? = null
}

/** The composer's change writer. */
class ChangeWriter {
    var batch: ChangeBatch? = null
    var started: Boolean = false
}

val Composer.changeWriter: ChangeWriter get() = ChangeWriter()

var Composer.reader: TableReader?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) = Unit

var Composer.countOverrides: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) = Unit

var Composer.pendingUpdates: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) = Unit
