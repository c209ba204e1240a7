// Stand-in for foundation.layout's Arrangement.Vertical under the obfuscated name z.h_2 (a parameter type; a type only).
package z

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
