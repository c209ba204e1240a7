/*
 * Immutable snapshot of feedback state: own items, loading and submitted flags, and optional
 * toast.
 */
package app.data2

data class FeedbackUiState(
    val myItems: List<Any>,
    val isLoading: Boolean,
    val submitted: Boolean,
    val toast: String?,
)
