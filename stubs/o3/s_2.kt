// Stand-in for Compose's TextMotion under its obfuscated name (type only).
package o3

typealias s_2 = androidx.compose.ui.text.style.TextMotion
