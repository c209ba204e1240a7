// Stand-in for foundation's LazyItemScope under its obfuscated name d_2 (the receiver the library
// hands to lazy items' content; Kotlin-only type use).
package app.lazy

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
