// Stand-in for Compose's Density under its obfuscated name (type only).
package p3

typealias c_2 = androidx.compose.ui.unit.Density
