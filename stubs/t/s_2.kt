// Stand-in for an R8-merged class of one-argument lambdas under the obfuscated name t.s_2,
// selected by kind. Kind 5 (foundation's bring-into-view) is the cancellation handler that takes a
// cancelled request (b) off the responder's queue (a).
package t

class s_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> (a as e0.g_2.Queue).b.remove(b)
            else -> throw IllegalStateException("t.s_2 kind $kind is not in the build")
        }
        return Unit
    }
}
