// Stand-in for kotlin's CollectionsKt.listOf(vararg) under an obfuscated name.
package de

object n_2 {
    @JvmStatic
    fun <T> h0(vararg elements: T): List<T> = elements.asList()
}
