// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault under an obfuscated name.
package de

object o_2 {
    @JvmStatic
    fun m0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
