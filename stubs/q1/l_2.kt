// Stand-in for compose runtime's internal SnapshotIdSet under its obfuscated name l_2, as the
// first commit's copy of the runtime's takeNewSnapshot lambda (TransformFunction case 2) names it:
// k = set (the set with one more snapshot id). Never reached: the real runtime runs its own code.
package q1

class l_2(@JvmField val ids: Set<Int> = emptySet()) {
    fun k(id: Int): l_2 = l_2(ids + id)
}
