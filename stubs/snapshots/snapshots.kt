// Stand-ins for runtime's SnapshotStateObserver read recording under invented names: the observer
// with its lock and current scope map, and the map (current scope, token, its reads, the reads by
// scope) that records a read (never reached: the real observer records reads).
package snapshots

import collection.ReadSet

class ScopeMap {
    var currentScope: Any? = null
    var currentToken: Int = 0
    var currentScopeReads: ReadSet? = null
    val scopeToValues: MutableMap<Any?, ReadSet> = HashMap()

    fun recordRead(value: Any?, token: Int, scope: Any?, reads: ReadSet) {
        reads.values.add(value)
    }
}

class StateObserver {
    val lock = Any()
    var currentMap: ScopeMap? = null
}
