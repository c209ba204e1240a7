// Stand-ins for Compose runtime internals under invented names (the composer's change list and the
// source-information trace collector), so that the first commit's copies of runtime code compile.
// Nothing outside those copies reaches them.
package app.changes

/** The composer's list of pending changes. */
class ChangeBatch

/** Collects composition trace entries; empty here. */
class TraceCollector {
    fun tracesFrom(groupIndex: Int?): List<Any?> = emptyList()

    fun hasMore(): Boolean = false
}
