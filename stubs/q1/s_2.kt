// Stand-in for compose runtime's Snapshot.Companion helpers under an obfuscated name, as
// Snapshot.withoutReadObservation uses them: e = currentThreadSnapshot, h = makeCurrentNonObservable,
// k = restoreNonObservable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.runtime.snapshots.Snapshot

object s_2 {
    @JvmStatic
    fun e(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun h(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun k(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, previous, observer)
}
