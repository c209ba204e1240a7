// Stand-in for Compose's State (read raw for its value) under the obfuscated name s1_2.
package c1

typealias s1_2 = androidx.compose.runtime.State<*>
