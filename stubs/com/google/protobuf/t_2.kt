// Stand-in for protobuf's CodedOutputStream under its obfuscated name t_2, handed on to
// protobuf-javalite: C is the size of a field's tag; an instance wraps a real stream for the first
// commit's copy of FieldSet (U tag, N fixed64, L fixed32, Y uint64, P int32, W uint32, F one byte,
// J bytes, T string, H byte array, R a length-delimited message).
package com.google.protobuf

class t_2(val real: CodedOutputStream) {
    fun U(fieldNumber: Int, wireType: Int) = real.writeTag(fieldNumber, wireType)
    fun N(value: Long) = real.writeFixed64NoTag(value)
    fun L(value: Int) = real.writeFixed32NoTag(value)
    fun Y(value: Long) = real.writeUInt64NoTag(value)
    fun P(value: Int) = real.writeInt32NoTag(value)
    fun W(value: Int) = real.writeUInt32NoTag(value)
    fun F(value: Byte) = real.write(value)
    fun J(value: m_2) = real.writeBytesNoTag(value.real)
    fun T(value: String) = real.writeStringNoTag(value)
    fun H(length: Int, bytes: ByteArray) = real.writeByteArrayNoTag(bytes.copyOf(length))

    fun R(message: h1_2) {
        real.writeUInt32NoTag(message.getSerializedSize())
        message.writeTo(this)
    }

    companion object {
        @JvmStatic
        fun C(fieldNumber: Int): Int = CodedOutputStream.computeTagSize(fieldNumber)
    }
}
