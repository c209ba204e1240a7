package app.viewmodel

import androidx.lifecycle.ViewModel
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
}
