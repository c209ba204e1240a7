// Stand-in for foundation's lazy list item provider under the obfuscated name b0.r_2: w the item of
// an index with the provider's key source e (never reached: the real lazy list composes items).
package b0

abstract class r_2 {
    abstract val e: Any?

    abstract fun w(index: Int, keys: Any?): Any?
}
