// Stand-in for Compose's Recomposer under its obfuscated name k2_2 (a Kotlin type name only).
package c1

typealias k2_2 = androidx.compose.runtime.Recomposer
