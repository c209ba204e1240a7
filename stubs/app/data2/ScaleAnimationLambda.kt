// Stand-in for material3's navigation item scale animation block under the invented name
// app.data2.ScaleAnimationLambda (a LaunchedEffect block copied into ComposeContentLambda's last
// variant): a Function2 (scope, continuation) that finishes at once; the copy is not reached.
package app.data2

@Suppress("UNUSED_PARAMETER")
class ScaleAnimationLambda(animatable: Any?, selected: Boolean, spec: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
