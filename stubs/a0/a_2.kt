// Stand-in for kotlin/compose's precondition helper (throwIllegalArgumentException).
package a0

object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
