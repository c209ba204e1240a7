// Stand-in for Compose's Recomposer.State under its obfuscated name f2_2.
package c1

typealias f2_2 = androidx.compose.runtime.Recomposer.State
