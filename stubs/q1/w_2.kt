// Stand-in for runtime's SnapshotStateObserver under its obfuscated name w_2, as the copy of its
// sendNotifications reads it: g its lock, c the re-entry flag, f the scope maps (a the content
// array, c the count), c() whether more changes are pending (never reached: the real observer
// runs).
package q1

class ScopeVector(val a: Array<Any?>, val c: Int)

class w_2(val f: ScopeVector) {
    val g = Any()
    var c = false

    fun c(): Boolean = false
}
