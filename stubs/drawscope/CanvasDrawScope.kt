/*
 * Forwards every member to a real CanvasDrawScope, passing sizes as packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's CanvasDrawScope under an invented name: drawContext (transform, size(),
// canvas(), setSize()) and drawParams (density, layoutDirection, canvas, packed size).
package drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unit.packed
import unit.sizeOf

class CanvasDrawScope : DrawingScope {
    override val real = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()

    @JvmField val drawContext = Context()
    @JvmField val drawParams = Params()

    inner class Context {
        val transform: DrawTransform get() = real.drawContext.transform
        fun size(): Long = real.drawContext.size.packed()
        fun setSize(size: Long) { real.drawContext.size = sizeOf(size) }
        fun canvas(): Canvas = real.drawContext.canvas
    }

    inner class Params {
        var density: Density
            get() = real.drawParams.density
            set(value) { real.drawParams.density = value }
        var layoutDirection: LayoutDirection
            get() = real.drawParams.layoutDirection
            set(value) { real.drawParams.layoutDirection = value }
        /**
         * Nullable here, but setting null throws; the real canvas is non-null.
         */
        var canvas: Canvas?
            get() = real.drawParams.canvas
            set(value) { real.drawParams.canvas = value!! }
        var size: Long
            get() = real.drawParams.size.packed()
            set(value) { real.drawParams.size = sizeOf(value) }
    }
}
