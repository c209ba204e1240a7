// Stand-ins for Compose layout internals under invented names in app.layout: a state with its
// current value and an element resolved on demand (never reached: the real layout runs).
package app.layout

class LayoutState(val current: Any?)

fun interface LayoutElement {
    fun resolve(): Any?
}
