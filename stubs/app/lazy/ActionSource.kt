// Stand-in for the source of the action that app.dispatch2's copy builds (kind 1): runs it.
package app.lazy

fun interface ActionSource {
    fun run(): Any?
}
