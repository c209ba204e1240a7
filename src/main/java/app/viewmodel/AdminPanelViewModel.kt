package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.firestore.FirestoreRepository

/**
 * The admin panel's moderation actions on community posts, user reports and feedback, as the
 * panel's action handlers (ReportActionHandler, ReviewActionHandler) call them.
 */
class AdminPanelViewModel : ViewModel() {
    val repository: FirestoreRepository = FirestoreRepository.instance

    suspend fun deletePost(postId: String) = repository.deletePost(postId)

    /** A resolved report is marked "resolved", an unfounded one "dismissed". */
    suspend fun resolveReport(reportId: String, success: Boolean) =
        repository.setReportStatus(reportId, if (success) "resolved" else "dismissed")

    /** A reviewed feedback item is "completed" when approved and "rejected" otherwise. */
    suspend fun approveReview(feedbackId: String) = repository.updateFeedbackStatus(feedbackId, "completed")

    suspend fun rejectReview(feedbackId: String) = repository.updateFeedbackStatus(feedbackId, "rejected")

    /** The month the admin's month bar shows (in the bar's own format), and that month's log of the user. */
    val selectedMonth = kotlinx.coroutines.flow.MutableStateFlow("")
    val monthEntries = kotlinx.coroutines.flow.MutableStateFlow<List<Map<String, Any>>>(emptyList())
    private var monthRequest = 0

    /**
     * Moves the month bar [step] months from [month] (parsed with [format]; the current month when
     * it doesn't parse) and loads [userId]'s calorie log of the new month (entries whose yyyy-MM-dd
     * date falls in it).
     */
    fun shiftMonth(format: java.text.SimpleDateFormat, userId: String, month: String, step: Int) {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = runCatching { format.parse(month) }.getOrNull() ?: java.util.Date()
        calendar.add(java.util.Calendar.MONTH, step)
        selectedMonth.value = format.format(calendar.time)
        val prefix = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(calendar.time)
        val request = ++monthRequest
        viewModelScope.launch {
            val entries = runCatching { repository.getUserCalories(userId) }.getOrDefault(emptyList())
                .filter { (it["date"] as? String)?.startsWith(prefix) == true }
            if (request == monthRequest) monthEntries.value = entries
        }
    }
}
