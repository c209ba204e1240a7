// Stand-in for foundation.layout's PaddingValues under the obfuscated name z.i1_2 (the padding the library hands to scaffold content; a type only).
package z

typealias i1_2 = androidx.compose.foundation.layout.PaddingValues
