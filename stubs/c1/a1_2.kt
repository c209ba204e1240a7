// Stand-in for Compose's MonotonicFrameClock under its obfuscated name a1_2 (a Kotlin type name only).
package c1

typealias a1_2 = androidx.compose.runtime.MonotonicFrameClock
