// Stand-in for runtime's error helpers under the obfuscated holder o1.a_2: a throws.
package o1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
