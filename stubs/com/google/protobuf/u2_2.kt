// Stand-in for protobuf's field-type name under its obfuscated name u2_2, the type y2_2's constants
// are read as (a map entry's key and value types).
package com.google.protobuf

interface u2_2
