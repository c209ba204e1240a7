/*
 * Holds one stored entry. Only docId and date have no default, and type may be null.
 */
package app.data2

data class RawEntry(
    val docId: String, val type: String?, val steps: Int = 0,
    val hours: Float = 0f, val note: String = "",
    val calories: Int = 0, val name: String = "",
    val protein: Int = 0, val carbs: Int = 0, val fat: Int = 0,
    val meal: String = "", val amount: Int = 0, val date: String,
    val ts: Long = 0L
)
