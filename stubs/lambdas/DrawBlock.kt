// Stand-in for foundation's border bitmap draw block under an invented name (kind 2: draws the
// cached border bitmap; never reached: the real Modifier.border draws).
package lambdas

class DrawBlock(val bounds: Any?, val bitmap: Any?, val size: Long, val tint: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("border modifier copy: not reached")
}
