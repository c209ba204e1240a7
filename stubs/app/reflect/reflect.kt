// Stand-ins for kotlin.reflect names under invented names: CallableInfo = KCallable, BoundProperty =
// KProperty0 (an interface that property references implement).
package app.reflect

typealias CallableInfo = kotlin.reflect.KCallable<*>

interface BoundProperty : kotlin.reflect.KProperty0<Any?> {
    /** callBy with no parameters: the property's value (a bound property takes none). */
    override fun callBy(args: Map<kotlin.reflect.KParameter, Any?>): Any? = get()
}
