// Stand-in for foundation.layout's WindowInsets under the obfuscated name z.d2_2 (the insets the sheet is padded by; a type only).
package z

typealias d2_2 = androidx.compose.foundation.layout.WindowInsets
