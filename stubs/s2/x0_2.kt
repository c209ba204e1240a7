// Stand-in for Compose's ModifierNodeElement under its obfuscated name x0_2.
package s2

typealias x0_2<N> = androidx.compose.ui.node.ModifierNodeElement<N>
