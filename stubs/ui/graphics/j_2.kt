// Stand-in for Compose's ResolvedTextDirection under its obfuscated name in ui.graphics.
package ui.graphics

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
