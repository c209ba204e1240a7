// Stand-in for foundation's LazyListMeasureResult (c0's copy) under the obfuscated name c0.p_2: f the
// result scrolled by a delta (null when it needs a remeasure), k the spans of a line.
package c0

abstract class p_2 {
    abstract val k: (Int) -> Any?

    abstract fun f(delta: Int, updateAnimations: Boolean): p_2?
}
