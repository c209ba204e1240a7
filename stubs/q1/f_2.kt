// Stand-in for compose runtime's Snapshot under its obfuscated name f_2, as the first commit's
// copy of the runtime's takeNewSnapshot lambda names it: g = the snapshot's id.
package q1

abstract class f_2 {
    abstract fun g(): Int
}
