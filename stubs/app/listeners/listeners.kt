// Stand-in for a success callback under an invented name.
package app.listeners

fun interface SuccessCallback {
    fun invoke(result: Any?)
}
