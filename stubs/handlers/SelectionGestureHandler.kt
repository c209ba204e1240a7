// Stand-in for foundation's text selection drag handler under an invented name: its selection
// manager and the selection update it makes at a position.
package handlers

abstract class SelectionGestureHandler(val manager: Any?) {
    abstract fun updateSelection(value: Any?, position: Long, isStartHandle: Boolean, adjustment: Any?)
}
