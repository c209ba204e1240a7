// Stand-in for kotlin's require failure under an invented name.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
