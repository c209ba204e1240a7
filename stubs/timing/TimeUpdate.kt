// Stand-in for the state update that stores a deadline time: it replaces the current value with
// the time.
package timing

class TimeUpdate(private val time: Long) : Function1<Any?, Any?> {
    override fun invoke(current: Any?): Any? = time
}
