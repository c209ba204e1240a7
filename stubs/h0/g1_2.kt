// Stand-in for material3's navigation item indicator animation block under the obfuscated name
// h0.g1_2 (a LaunchedEffect block over an Animatable, copied into ComposeContentLambda's last
// variant): a Function2 (scope, continuation) that finishes at once; the copy is not reached.
package h0

@Suppress("UNUSED_PARAMETER")
class g1_2(animatable: Any?, selected: Boolean, spec: Any?, onSelect: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
