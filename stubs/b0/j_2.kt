// Stand-in for foundation.lazy's LazyListScope under the obfuscated name b0.j_2 (the receiver of a lazy list's content; a type only).
package b0

typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
