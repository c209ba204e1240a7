// Stand-in for kotlin's StringsKt.toIntOrNull under an obfuscated name.
package ye

object l_2 {
    @JvmStatic
    fun x(text: String): Int? = text.toIntOrNull()
}
