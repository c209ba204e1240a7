// Stand-in for foundation's LazyLayoutItemProvider under an invented name (the first commit's copy
// of the lazy list item provider implements it; nothing reaches it).
package app.layout

import androidx.compose.runtime.Composable

interface ItemProvider {
    val itemCount: Int

    fun getSlot(index: Int): Any?

    fun getKey(index: Int): Any

    fun getIndexOf(key: Any?): Int

    @Composable
    fun Item(index: Int, key: Any)
}
