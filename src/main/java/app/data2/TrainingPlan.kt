package app.data2

/**
 * A training plan the dashboard lists (weekly plans, plans shared with a buddy) and shows as the
 * day's plan: a title, a short description and the days it covers.
 */
data class TrainingPlan(
    val title: String = "",
    val description: String = "",
    val days: List<String> = emptyList(),
)
