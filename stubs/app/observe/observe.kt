// Stand-in for a value observer under an invented name.
package app.observe

fun interface ValueObserver {
    fun invokeDeferred(value: Any?)
}
