// Stand-in for a play-services result callback under an invented name.
package app.tasks

fun interface ResultCallback {
    fun setResult(result: Any?)
}
