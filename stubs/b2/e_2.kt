// Stand-in for compose's DrawStyle under an obfuscated name (Kotlin-only type use).
package b2

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
