package app.ui.screens

import app.data2.CaloriesViewModel
import app.data2.RawEntry

/**
 * A food log row's delete button (GroupSummaryCard): removes the entry from the diary. [kind] is
 * the build's index of this lambda and has one case.
 */
class EntryAction(
    private val viewModel: CaloriesViewModel,
    private val entry: RawEntry,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = viewModel.deleteEntry(entry)
}
