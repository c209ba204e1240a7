// Stand-in for Compose's AndroidPath (a Path over an android.graphics.Path, field a) and the
// Path() factory (k_2.a()); e is lineTo.
package z1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class k_2(val real: AndroidPath = AndroidPath()) : Path by real {
    @JvmField val a: android.graphics.Path = real.internalPath

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        @JvmStatic
        fun a(): k_2 = k_2()
    }
}
