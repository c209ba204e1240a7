// Stand-in for Compose's SlotWriter under an obfuscated name, for the first commit's copy of the
// composer's closeGroupsUntil (app.compose.util, never reached by the real runtime): v the
// parent group, u the current group's end, M skips to the group end, y whether a group is a
// node, j ends the group.
package f1

abstract class k_2 {
    abstract val v: Int
    abstract val u: Int

    abstract fun M()

    abstract fun y(group: Int): Boolean

    abstract fun j()
}
