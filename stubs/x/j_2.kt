// Stand-in for the key object of a pointer-input modifier under the obfuscated name x.j_2 (any
// value compared by equality; a Kotlin type name only).
package x

typealias j_2 = Any
