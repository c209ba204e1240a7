// Stand-in for the obfuscated class that app.dispatch2 names DatabaseCallback: a merge of Compose's
// NearestRangeKeyIndexMap (the keys and indices of a lazy list's items near the visible range) and
// the open-helper callback the sqlite copies pass along.
package app.dispatch2

class DatabaseCallback(range: IntRange, intervals: Any?) {
    val offset: Int = range.first
    val slots: Array<Any?> = arrayOfNulls((range.last - range.first + 1).coerceAtLeast(0))
    private val keyToIndex = HashMap<Any?, Int>()

    fun getIndexOf(key: Any?): Int = keyToIndex[key] ?: -1
}
