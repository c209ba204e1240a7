// Stand-in for protobuf's GeneratedMessageLite under its obfuscated name g0_2: makeImmutable, which
// the first commit's FieldSet copy calls on nested messages when freezing.
package com.google.protobuf

interface g0_2 {
    fun makeImmutable()
}
