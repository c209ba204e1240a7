/*
 * Turns an integer action code into a moderation call on the entry's docId: 1 resolves the report
 * with success = false, and every other code deletes the post. Each call is launched in
 * viewModelScope.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.viewmodel.AdminPanelViewModel
import app.data2.RawEntry
import kotlinx.coroutines.launch

class ReportActionHandler(private val action: Int, private val vm: AdminPanelViewModel, private val logId: RawEntry) : () -> Unit {

    override fun invoke() {
        val id = logId.docId
        when (action) {
            0 -> vm.viewModelScope.launch { vm.deletePost(id) }
            1 -> vm.viewModelScope.launch { vm.resolveReport(id, success = false) }
            else -> vm.viewModelScope.launch { vm.deletePost(id) }
        }
    }
}
