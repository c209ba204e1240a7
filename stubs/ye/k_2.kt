// Stand-in for kotlin's StringsKt.toDoubleOrNull under an obfuscated name.
package ye

object k_2 {
    @JvmStatic
    fun o(text: String): Double? = text.toDoubleOrNull()
}
