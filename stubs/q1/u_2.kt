// Stand-in for compose runtime's SnapshotStateMap under an obfuscated name: a class over a real
// one (Java names it as a type).
package q1

import androidx.compose.runtime.snapshots.SnapshotStateMap

class u_2<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())
}
