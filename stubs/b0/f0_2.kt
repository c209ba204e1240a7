// Stand-in for foundation.lazy's LazyListState under the obfuscated name b0.f0_2 (a list state; a type only).
package b0

typealias f0_2 = androidx.compose.foundation.lazy.LazyListState
