// Stand-in for Compose's ResolvedTextDirection under its obfuscated name (type only).
package o3

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
