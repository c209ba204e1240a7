// Stand-in for Compose's LayoutDirection under its obfuscated name (type only).
package p3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
