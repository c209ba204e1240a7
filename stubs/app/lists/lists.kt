// Stand-in for kotlin's listOf(element) under an invented name.
package app.lists

object Lists {
    fun <T> of(element: T): List<T> = listOf(element)
}
