// Stand-in for Compose's PathFillType constants: a is NonZero.
package f2

object h0_2 {
    @JvmField val a: Int = 0
}
