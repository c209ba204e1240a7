// Stand-in for Compose's LayoutCoordinates under an obfuscated name (a type the build's copy of
// bring-into-view passes on).
package s2

typealias h1_2 = androidx.compose.ui.layout.LayoutCoordinates
