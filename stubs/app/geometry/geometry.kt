// Stand-in for Compose's Rect under an invented name, as the first commit's copy of
// bring-into-view code uses it (translated by a packed offset).
package app.geometry

class Bounds {
    fun shifted(offset: Long): Bounds = this
}
