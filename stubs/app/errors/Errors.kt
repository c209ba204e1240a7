// Stand-in for kotlin's error()/IllegalStateException helper under an invented name.
package app.errors

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
