// Stand-in for ui.draw's CacheDrawScope under the obfuscated name w1.c_2 (a parameter type only).
package w1

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
