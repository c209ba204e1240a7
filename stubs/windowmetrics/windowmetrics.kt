// Stand-in for window's WindowMetricsCalculator decorator under an invented name.
package windowmetrics

class MetricsDecorator(val settings: Any?)

object MetricsCalculators {
    val decorator = MetricsDecorator(null)
}
