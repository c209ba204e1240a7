// Stand-in for Compose's DrawTransform and DrawResult under an invented name: translate and scale
// as the border copy calls them.
package drawcommands

interface DrawHandle {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}
