// Stand-in for compose runtime's internal snapshot globals (SnapshotKt) under the obfuscated name
// n_2, as the first commit's copy of the runtime's takeNewSnapshot lambda names them: c = the lock,
// d = the open snapshots' ids.
package q1

object n_2 {
    @JvmField val c: Any = Any()

    @JvmField var d: l_2 = l_2()
}
