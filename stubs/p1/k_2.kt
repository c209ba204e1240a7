// Stand-in for runtime-saveable's Saver under its obfuscated name k_2 (a Kotlin type name only).
package p1

typealias k_2 = androidx.compose.runtime.saveable.Saver<*, *>
