package app.data2

/**
 * An entry of the calorie log built in memory, for a user who is signed out. It has the shape of a
 * stored calories document, so it is a RawEntry under a local id ("local_<ms>").
 */
fun ActivityEntry(
    id: String,
    type: String,
    foodName: String = "",
    calories: Int = 0,
    protein: Int = 0,
    carbs: Int = 0,
    fat: Int = 0,
    meal: String = "",
    steps: Int = 0,
    hours: Float = 0f,
    note: String = "",
    amount: Int = 0,
    date: String,
    ts: Long = System.currentTimeMillis(),
): RawEntry = RawEntry(
    docId = id, type = type, steps = steps, hours = hours, note = note, calories = calories,
    name = foodName, protein = protein, carbs = carbs, fat = fat, meal = meal, amount = amount,
    date = date, ts = ts,
)

/**
 * A calories document as FirestoreRepository returns it (fields plus "_docId"). Null without a
 * date. Numbers may arrive as Long or Double; missing ones are 0.
 */
fun rawEntryOf(m: Map<String, Any?>): RawEntry? {
    val date = m["date"] as? String ?: return null
    fun int(key: String) = (m[key] as? Number)?.toInt() ?: 0
    return RawEntry(
        docId = m["_docId"] as? String ?: "",
        type = m["type"] as? String,
        steps = int("steps"),
        hours = (m["hours"] as? Number)?.toFloat() ?: 0f,
        note = m["note"] as? String ?: "",
        calories = int("calories"),
        name = m["name"] as? String ?: "",
        protein = int("protein"),
        carbs = int("carbs"),
        fat = int("fat"),
        meal = m["meal"] as? String ?: "",
        amount = int("amount"),
        date = date,
        ts = (m["ts"] as? Number)?.toLong() ?: 0L,
    )
}
