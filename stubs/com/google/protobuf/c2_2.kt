// Stand-in for protobuf's SmallSortedMap.EmptySet under its obfuscated name c2_2: b is the empty
// iterable.
package com.google.protobuf

object c2_2 {
    @JvmField
    val b: Iterable<kotlin.Any?> = emptyList()
}
