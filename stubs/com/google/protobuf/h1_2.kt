// Stand-in for protobuf's MessageLite under its obfuscated name h1_2: the size and writing the
// first commit's FieldSet copy calls.
package com.google.protobuf

interface h1_2 {
    fun getSerializedSize(): Int
    fun writeTo(output: t_2)
}
