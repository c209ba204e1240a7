@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stand-in for foundation's OverscrollEffect under the obfuscated name t.i (a parameter type only).
package t

typealias i = androidx.compose.foundation.OverscrollEffect
