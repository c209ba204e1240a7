// Stand-in for protobuf's ByteString under its obfuscated name m_2: a wrapper over the real one.
package com.google.protobuf

class m_2(val real: ByteString)
