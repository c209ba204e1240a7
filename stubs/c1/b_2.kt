// Stand-in for Compose's ChangeList under an obfuscated name, for the first commit's copy of the
// composer's closeGroupsUntil (never reached by the real runtime): r records the end of a node.
package c1

abstract class b_2 {
    abstract fun r()
}
