// Stand-in for runtime's State under the obfuscated name r.c1_2 (the updated states the bottom
// sheet keeps; a Kotlin type name only).
package r

typealias c1_2 = androidx.compose.runtime.State<*>
