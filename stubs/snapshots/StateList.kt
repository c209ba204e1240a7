// Stand-in for Compose's SnapshotStateList of back stack entries under an invented name (type only).
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
