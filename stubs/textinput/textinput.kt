// Stand-in for a text field's press callback under an invented name.
package textinput

fun interface PressCallback {
    fun invoke()
}
