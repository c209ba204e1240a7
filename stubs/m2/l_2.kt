// Stand-in for Compose's PointerEvent under its obfuscated name l_2 (a Kotlin type name only).
package m2

typealias l_2 = androidx.compose.ui.input.pointer.PointerEvent
