// Stand-in for Compose's AndroidPath as the project's border code uses it (bounds(), reset(),
// combine(path1, path2, operation)); the invented callers never name this class.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class AppPath(val real: Path = AndroidPath()) : Path by real {
    fun bounds(): Rect = real.getBounds()

    fun combine(path1: Path, path2: Path, operation: Int): Boolean =
        real.op(path1, path2, when (operation) {
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        })
}
