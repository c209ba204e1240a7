// Stand-in for Compose's PointerEventPass under its obfuscated name m_2 (a Kotlin type name only).
package m2

typealias m_2 = androidx.compose.ui.input.pointer.PointerEventPass
