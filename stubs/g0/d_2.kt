// Stand-in for foundation.shape's RoundedCornerShape under the obfuscated name g0.d_2 (a type only).
package g0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
