// Stand-in for protobuf's MapEntryLite metadata under its obfuscated name b1_2: the key and value
// types of a map field and the value's default.
package com.google.protobuf

class b1_2(val keyType: u2_2, val valueType: u2_2, val defaultValue: kotlin.Any?)
