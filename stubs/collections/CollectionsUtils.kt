// Stand-in for kotlin's CollectionsKt under the invented name CollectionsUtils.
package collections

object CollectionsUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
