// Stand-in for material3's navigation item click under the obfuscated name m0.o_2 (copied into
// ComposeContentLambda's last variant): a Function0 that does nothing; the copy is not reached.
package m0

@Suppress("UNUSED_PARAMETER")
class o_2(kind: Int, item: Any?, navigator: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
