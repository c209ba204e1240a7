// Stand-in for kotlin's StringsKt (isBlank, take, trim, removePrefix) under an obfuscated name.
package ye

object e_2 {
    /** isBlank(). */
    @JvmStatic
    fun I(text: CharSequence): Boolean = text.isBlank()

    /** take(n) of a String. */
    @JvmStatic
    fun Y(n: Int, text: String): String = text.take(n)

    /** trim() of a CharSequence. */
    @JvmStatic
    fun Z(text: CharSequence): CharSequence = text.trim()

    /** removePrefix(prefix). */
    @JvmStatic
    fun N(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}
