// Stand-in for runtime's SnapshotStateObserver.ObservedScopeMap under its obfuscated name v_2: a
// the onChanged callback, g the set of changed values (a its metadata, b its elements, b() clear).
package q1

class ChangedSet(val a: LongArray, val b: Array<Any?>) {
    fun b() {
        a.fill(-9187201950435737472L)
        b.fill(null)
    }
}

class v_2(val a: (Any?) -> Unit, val g: ChangedSet)
