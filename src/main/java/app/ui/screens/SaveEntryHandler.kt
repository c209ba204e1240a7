/*
 * Saves a calories entry from the five values it is called with plus the current text of buffer,
 * then closes the dropdown by setting dropExpanded to false.
 */
package app.ui.screens

import app.data2.CaloriesViewModel
import androidx.compose.runtime.MutableState

class SaveEntryHandler(private val viewModel: CaloriesViewModel, private val buffer: MutableState<String>, private val dropExpanded: MutableState<Boolean>) : Function5<String, Int, Int, Int, Int, Unit> {
    override fun invoke(p1: String, p2: Int, p3: Int, p4: Int, p5: Int) {
        val currentTab = buffer.value
        viewModel.saveEntry(p1, p2, p3, p4, p5, currentTab)
        dropExpanded.value = false
    }
}
