// Stand-in for an R8-merged class of foundation's no-argument lambdas under the obfuscated name d.b_2
// (kinds 3, 5 and 8 over lazy-layout and text nodes; never reached: the real nodes run them).
package d

class b_2(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("d.b_2 kind $kind: not reached")
}
