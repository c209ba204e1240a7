// Stand-in for foundation.layout's RowScope under the obfuscated name z.q1_2 (the receiver the library hands to row content; a type only).
package z

typealias q1_2 = androidx.compose.foundation.layout.RowScope
