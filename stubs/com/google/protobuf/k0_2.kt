// Stand-in for protobuf's Internal.EnumLite under its obfuscated name k0_2.
package com.google.protobuf

interface k0_2 {
    fun getNumber(): Int
}
