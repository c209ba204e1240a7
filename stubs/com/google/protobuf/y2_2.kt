// Stand-in for protobuf's WireFormat.FieldType under its obfuscated name y2_2: the field types in
// protobuf's order, b the wire type of each.
package com.google.protobuf

enum class y2_2(@JvmField val b: Int) : u2_2 {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2),
    GROUP(3), MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0),
}
