// Stand-in for Compose's LayoutDirection under an invented name.
package layout

typealias Direction = androidx.compose.ui.unit.LayoutDirection
