// Stand-in for the online product database (Open Food Facts, which the strings name) that the
// calorie diary searches by name and looks scanned barcodes up in. The tree holds no endpoint for
// it and there is no network here, so its products live in memory: a test adds them (add), as the
// server's catalog would hold them.
package app.firestore

object ProductDatabase {
    private val products = LinkedHashMap<String, ScannedFood>()

    /** Puts [product] in the catalog under [barcode]. */
    fun add(barcode: String, product: ScannedFood) = synchronized(products) { products[barcode] = product }

    fun clear() = synchronized(products) { products.clear() }

    internal fun all(): List<Pair<String, ScannedFood>> = synchronized(products) { products.toList() }
}

/** Products whose name or brand contains [query] (case-insensitive), at most 20; blank finds none. */
fun searchProductsOnline(query: String): List<ScannedFood> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    return ProductDatabase.all().map { it.second }
        .filter { it.name.contains(q, ignoreCase = true) || it.brand?.contains(q, ignoreCase = true) == true }
        .take(20)
}

/** The product with barcode [code], else the first whose name contains it; null when none. */
fun lookupProduct(code: String): ScannedFood? =
    ProductDatabase.all().firstOrNull { it.first == code.trim() }?.second ?: searchProductsOnline(code).firstOrNull()
