// Stand-in for foundation's TextFieldScrollerPosition under its own simple name in app.screens (a
// parameter of the first commit's copy of the text field's horizontal scroll modifier).
package app.screens

class TextFieldScrollerPosition {
    var offset: Float = 0f
}
