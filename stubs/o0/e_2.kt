// Stand-in for a foundation callback taking a node (a).
package o0

interface e_2 {
    fun a(node: Any?): Any?
}
