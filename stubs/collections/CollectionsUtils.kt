// Stand-in for kotlin's CollectionsKt under the invented name CollectionsUtils.
package collections

object CollectionsUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}

/** Stand-in for kotlin's EmptyList under an invented name. */
object NoEntries {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
