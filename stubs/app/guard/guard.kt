// Stand-in for datatransport's SynchronizationGuard.CriticalSection under an invented name.
package app.guard

fun interface GuardedTask {
    fun runTask(): Any?
}
