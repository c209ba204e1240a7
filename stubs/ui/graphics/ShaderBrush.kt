// Stand-in for Compose's ShaderBrush under the package ui.graphics (type only).
package ui.graphics

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
