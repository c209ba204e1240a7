// Stand-in for Compose's LineHeightStyle under its obfuscated name (type only).
package o3

typealias i = androidx.compose.ui.text.style.LineHeightStyle
