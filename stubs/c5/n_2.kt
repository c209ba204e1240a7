// Stand-in for Glance's Visibility under its obfuscated name n_2 (a Kotlin type name only).
package c5

typealias n_2 = androidx.glance.Visibility
