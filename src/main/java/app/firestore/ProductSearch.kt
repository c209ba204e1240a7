package app.firestore

import com.solleza.strengthbuilder.model.FOOD_DB
import com.solleza.strengthbuilder.model.FoodDbItem

/*
 * Food lookups for the calorie diary. The tree names Open Food Facts only in strings and holds no
 * endpoint for it, so these answer from the built-in FOOD_DB (values per portion named in the
 * item, mostly 100 g). A barcode matches no item there and gives "not found".
 */

/** Products whose name contains [query] (case-insensitive), at most 20. Blank gives none. */
fun searchProductsOnline(query: String): List<ScannedFood> {
    val q = query.trim().lowercase()
    if (q.isEmpty()) return emptyList()
    return FOOD_DB.filter { it.name.lowercase().contains(q) }.take(20).map { it.toScannedFood() }
}

/** The first product matching [query] by name, or null. */
fun lookupProduct(query: String): ScannedFood? = searchProductsOnline(query).firstOrNull()

fun FoodDbItem.toScannedFood(): ScannedFood =
    ScannedFood(name = name, brand = null, kcal100 = cals, protein100 = p, carbs100 = c, fat100 = f)
