// Stand-in for kotlin's string concatenation helper (Intrinsics.stringPlus) under the invented name
// util.ComposableBuilder: concat(a, b) is "$a$b".
package util

object ComposableBuilder {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
