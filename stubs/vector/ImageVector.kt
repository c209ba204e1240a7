// Stand-in for compose-ui's ImageVector under the invented name vector.ImageVector (Kotlin callers;
// Java callers need the import pointed at androidx.compose.ui.graphics.vector.ImageVector).
package vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
