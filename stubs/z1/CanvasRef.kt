// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) as returned by the obfuscated
// Canvas(ImageBitmap) helper z1.z_2.a: the real canvas plus its obfuscated save (m) and restore (l).
// The obfuscated class name was never written by the callers, so this one is descriptive.
package z1

import androidx.compose.ui.graphics.Canvas

class CanvasRef(val real: Canvas) : Canvas by real {
    fun m() = real.save()
    fun l() = real.restore()
}
