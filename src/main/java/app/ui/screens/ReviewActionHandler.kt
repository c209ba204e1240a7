/*
 * Maps an action code to a review decision on logId, where 0 approves and any other value rejects,
 * launched in the view model's viewModelScope.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.viewmodel.AdminPanelViewModel
import kotlinx.coroutines.launch

class ReviewActionHandler(
    private val action: Int,
    private val vm: AdminPanelViewModel,
    private val logId: String,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> vm.viewModelScope.launch { vm.approveReview(logId) }
            else -> vm.viewModelScope.launch { vm.rejectReview(logId) }
        }
    }
}
