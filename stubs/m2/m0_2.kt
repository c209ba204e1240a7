// Stand-in for Compose's AwaitPointerEventScope under its obfuscated name m0_2 (a Kotlin type name only).
package m2

typealias m0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
