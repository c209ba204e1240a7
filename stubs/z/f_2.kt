// Stand-in for ui's Alignment.Horizontal under the obfuscated name z.f_2 (a parameter type; a type only).
package z

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
