// Stand-in for a process-wide listener registry under an invented name: entries and handlers are
// replaced whole under lock; update hands the entries their current state.
package app.registry

object ListenerRegistry {
    val lock = Any()
    var entries: Any? = emptyList<Any?>()
    var handlers: Any? = emptyList<Any?>()

    fun update() {}
}
