/*
 * Finds the earliest position at or after a start index where any of several strings occurs, and
 * reports the match as a start index and the matched string's length. A single case-sensitive
 * string goes straight to indexOf; otherwise every position is scanned.
 */
package app.ui.screens

private fun CharSequence.findAnyOf(strings: List<String>, startIndex: Int, ignoreCase: Boolean): Pair<Int, String>? {
    if (!ignoreCase && strings.size == 1) {
        val string = strings.single()
        val index = indexOf(string, startIndex)
        return if (index < 0) null else index to string
    }

    // Scans each index from the clamped start through length inclusive, and at each index the
    // first listed string that matches wins: with ["a", "ab"] in "xab", index 1 yields "a", length
    // 1.
    val indices = startIndex.coerceAtLeast(0)..length
    val firstOrNull = indices.firstOrNull { index ->
        strings.firstOrNull { it.regionMatches(0, this, index, it.length, ignoreCase) } != null
    } ?: return null

    return firstOrNull to strings.first { it.regionMatches(0, this, firstOrNull, it.length, ignoreCase) }
}

// Start index and length of the next delimiter found at or after currentIndex.
internal fun CharSequence.nextDelimiterRange(delimiters: List<String>, currentIndex: Int): Pair<Int, Int>? =
    findAnyOf(delimiters, currentIndex, ignoreCase = false)?.let { it.first to it.second.length }
