// Stand-in for Coil's ExifData: built (rotationDegrees, isFlipped); a isFlipped, b rotationDegrees;
// c is NONE.
package o8

class h_2(rotationDegrees: Int, isFlipped: Boolean) {
    @JvmField val a: Boolean = isFlipped
    @JvmField val b: Int = rotationDegrees

    companion object {
        @JvmField val c: h_2 = h_2(0, false)
    }
}
