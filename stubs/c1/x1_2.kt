// Stand-in for the runtime's precondition helper under the obfuscated holder x1_2: b throws an
// IllegalStateException with the message (throwIllegalStateException).
package c1

object x1_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
