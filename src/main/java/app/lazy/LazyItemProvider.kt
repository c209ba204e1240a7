/*
 * Adapts ItemIntervals to ItemProvider for a lazy list. Count, keys and content come from the
 * intervals, while slot values and key-to-index lookups go through a DatabaseCallback window.
 */
package app.lazy

import androidx.compose.runtime.Composable
import app.dispatch2.DatabaseCallback
import app.layout.ItemProvider
import app.layout.LabeledItem

class LazyItemProvider(
        val state: GazeState,
        val items: ItemIntervals,
        val scope: ListItemScope,
        val slots: DatabaseCallback,
): ItemProvider {
    override val itemCount: Int get() = items.getCount().count
    /**
     * The index is shifted by the window offset. For example, offset 20 and index 23 read
     * slots[3]. An index outside the window, or a null entry, falls back to the intervals.
     */
    override fun getSlot(index: Int): Any? {
        val offset = index - slots.offset
        return (if (offset in slots.slots.indices) {
            slots.slots[offset]
        } else {
            null
        }) ?: items.getSlot(index)
    }
    override fun getKey(index: Int): Any = items.getKey(index)
    override fun getIndexOf(key: Any?): Int = slots.getIndexOf(key)

        @Composable
        override fun Item(index: Int, key: Any) {
                LabeledItem(
                    key,
                    index,
                    state.style,
                ) {
                    items.content(index, this)
                }
        }

    /**
     * Only the intervals are compared, so providers with different state, scope or slots still
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
