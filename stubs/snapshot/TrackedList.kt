// Stand-in for Compose's SnapshotStateList under an invented name.
package snapshot

typealias TrackedList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
