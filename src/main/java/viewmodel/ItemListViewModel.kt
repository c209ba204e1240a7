package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** One row of a counted list: a title and an amount (shown with the units label). */
data class ListItem(val title: String, val amount: Int)

/** A small list of counted items that rows can remove themselves from. */
class ItemListViewModel : ViewModel() {
    private val items = MutableStateFlow<List<ListItem>>(emptyList())
    val state: StateFlow<List<ListItem>> = items.asStateFlow()

    fun remove(item: ListItem) = items.update { it - item }
}
