// Stand-in for foundation.lazy's LazyItemScope under the obfuscated name b0.d_2 (the item receiver the library hands to item content; a type only).
package b0

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
