// Stand-in for foundation's error helpers under the obfuscated holder y.a_2: c throws an
// IllegalStateException.
package y

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
