// Stand-in for kotlin's CollectionsKt list helpers under an invented name: pickOrNull = firstOrNull,
// pick = first, rest = drop(1), concat = plus(list), append = plus(element).
package app.collections

object ListUtils {
    @JvmStatic
    fun pickOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun pick(list: List<*>): Any? = list.first()

    @JvmStatic
    fun rest(list: List<*>): List<Any?> = list.drop(1)

    @JvmStatic
    fun concat(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun append(iterable: Iterable<Any?>, element: Any?): List<Any?> = iterable + element
}
