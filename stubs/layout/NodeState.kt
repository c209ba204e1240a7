// Stand-in for the reusable content host's active state under an invented name, for the first
// commit's copy in app.navigation (never reached).
package layout

class NodeState {
    val activeState: ActiveState get() = throw UnsupportedOperationException("not reached")

    class ActiveState {
        fun getValue(): Any? = throw UnsupportedOperationException("not reached")
    }
}
