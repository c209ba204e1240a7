// Stand-in for the runtime's error helpers under the invented name RuntimeErrors: illegalState
// (throwIllegalStateException) and fail (composeRuntimeError).
package runtime

object RuntimeErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). " +
            "Please report to Google or use https://goo.gle/compose-feedback",
    )
}
