// Stand-in for the library's outlined string join under the invented name NumberFormatter:
// concat(value, prefix) is prefix followed by value.
package app.text

object NumberFormatter {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
