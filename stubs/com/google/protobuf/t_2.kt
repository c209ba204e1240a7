// Stand-in for protobuf's CodedOutputStream under its obfuscated name t_2: C is the size of a
// field's tag, handed on to protobuf-javalite.
package com.google.protobuf

object t_2 {
    @JvmStatic
    fun C(fieldNumber: Int): Int = CodedOutputStream.computeTagSize(fieldNumber)
}
