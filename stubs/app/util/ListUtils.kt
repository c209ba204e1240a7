// Stand-in for kotlin's Iterable.plus(element) under an invented name.
package app.util

object ListUtils {
    fun append(list: Iterable<Any?>, element: Any?): List<Any?> = list + element
}
