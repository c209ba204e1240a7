// Stand-ins for window's WindowMetricsCalculator compat under invented names: each computes the
// current window bounds of a context (from the display metrics).
package metricscompat

import android.content.ContextWrapper
import android.graphics.Rect

class WindowMetrics(val bounds: Rect)

open class BaseMetricsComputer {
    open fun computeCurrentMetrics(context: ContextWrapper, settings: Any?): WindowMetrics {
        val metrics = context.resources.displayMetrics
        return WindowMetrics(Rect(0, 0, metrics.widthPixels, metrics.heightPixels))
    }

    companion object {
        val instance = BaseMetricsComputer()
    }
}

class Api30MetricsComputer : BaseMetricsComputer() {
    companion object {
        val instance = Api30MetricsComputer()
    }
}

class Api34MetricsComputer : BaseMetricsComputer() {
    companion object {
        val instance = Api34MetricsComputer()
    }
}
