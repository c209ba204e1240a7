// Stand-in for glance's default editParams lambdas of the action-intent helpers ({ it }): b for the
// fill-in intent, c for the pending intent.
package f5

object c_2 {
    @JvmField val b: (Any?) -> Any? = { it }
    @JvmField val c: (Any?) -> Any? = { it }
}
