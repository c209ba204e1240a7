// Stand-in for the credentials activity's result listener under an invented name.
package app.results

fun interface ActivityResultListener {
    fun invoke(result: Any?)
}
