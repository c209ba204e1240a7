// Stand-in for Compose's PointerInputChange under its obfuscated name u_2 (a Kotlin type name only).
package m2

typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
