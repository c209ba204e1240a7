// Stand-in for compose's CanvasDrawScope under an obfuscated name: a d_2 over a real
// CanvasDrawScope whose draw parameters (a: density a, layout direction b, canvas c, packed size d)
// the callers swap in and out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(private val scope: CanvasDrawScope) : d_2(scope) {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val a: Params = Params(scope)

    class Params(private val scope: CanvasDrawScope) {
        var a: Density
            get() = scope.drawParams.density
            set(value) {
                scope.drawParams.density = value
            }
        var b: LayoutDirection
            get() = scope.drawParams.layoutDirection
            set(value) {
                scope.drawParams.layoutDirection = value
            }
        var c: Canvas
            get() = scope.drawParams.canvas
            set(value) {
                scope.drawParams.canvas = value
            }
        var d: Long
            get() = packSize(scope.drawParams.size)
            set(value) {
                scope.drawParams.size = size(value)
            }
    }
}
