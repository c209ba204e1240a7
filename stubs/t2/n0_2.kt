// Stand-in for Compose's PointerInputScope under its obfuscated name n0_2 (a Kotlin type name only).
package t2

typealias n0_2 = androidx.compose.ui.input.pointer.PointerInputScope
