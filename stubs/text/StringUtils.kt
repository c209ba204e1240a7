// Stand-ins for kotlin.text functions under the invented names text.StringUtils (I = isBlank),
// text.StringUtils2 (o = toIntOrNull, p = toDoubleOrNull) and text.TextReplacer (u = replace).
package text

object StringUtils {
    @JvmStatic
    fun I(value: CharSequence): Boolean = value.isBlank()
}

object StringUtils2 {
    @JvmStatic
    fun o(value: String): Int? = value.toIntOrNull()

    @JvmStatic
    fun p(value: String): Double? = value.toDoubleOrNull()
}

object TextReplacer {
    @JvmStatic
    fun u(value: String, oldValue: String, newValue: String): String = value.replace(oldValue, newValue)
}
