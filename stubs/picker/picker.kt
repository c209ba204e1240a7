// Stand-in for the photo picker's result under an invented name: the picked item's uri.
package picker

class PickedItem(val uri: android.net.Uri?)
