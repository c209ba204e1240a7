/*
 * A plain value holder for one scanned food: its name, an optional brand, kcal, protein, carbs and
 * fat figures.
 */
package app.firestore

data class ScannedFood(
    val name: String, val brand: String?,
    val kcal100: Int, val protein100: Float, val carbs100: Float, val fat100: Float,
)
