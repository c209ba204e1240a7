// Stand-in for Compose's Alignment under its obfuscated name d_2 (a Kotlin type name only).
package s1

typealias d_2 = androidx.compose.ui.Alignment
