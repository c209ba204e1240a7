// Stand-in for kotlin's MapsKt (mapOf over ce.i pairs, mapCapacity, toMap) under an obfuscated name.
package de

object b0_2 {
    /** mapOf(vararg pairs): the pairs are ce.i (the project's Pair stand-in) or kotlin.Pair. */
    @JvmStatic
    fun O(vararg pairs: Any?): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(M(pairs.size))
        for (p in pairs) {
            when (p) {
                is ce.i<*, *> -> map[p.first] = p.second
                is Pair<*, *> -> map[p.first] = p.second
            }
        }
        return map
    }

    /** mapCapacity(expectedSize), as kotlin computes it. */
    @JvmStatic
    fun M(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** toMap(map): a copy. */
    @JvmStatic
    fun W(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
