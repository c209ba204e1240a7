// Stand-in for a snapshot observer under an invented name: told each new snapshot state.
package observer

fun interface SnapshotObserver {
    fun onChange(state: Any?)
}
