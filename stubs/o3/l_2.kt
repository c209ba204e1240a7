// Stand-in for Compose's TextDecoration under its obfuscated name (type only).
package o3

typealias l_2 = androidx.compose.ui.text.style.TextDecoration
