// Stand-in for foundation's LazyListMeasureResult under the obfuscated name b0.u_2: f the result
// scrolled by a delta, or null when it cannot be scrolled without remeasuring.
package b0

abstract class u_2 {
    abstract fun f(delta: Int, updateAnimations: Boolean): u_2?
}
