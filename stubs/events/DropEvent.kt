// Stand-in for Compose's DragAndDropEvent under an invented name: the drop position.
package events

class DropEvent(val x: Float, val y: Float)
