// Stand-in for Compose's Modifier.Node under its obfuscated name p_2 (a Kotlin type name only).
package s1

typealias p_2 = androidx.compose.ui.Modifier.Node
