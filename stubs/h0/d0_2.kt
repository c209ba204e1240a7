// Stand-in for foundation's Handle under the obfuscated name h0.d0_2.
package h0

enum class d0_2 { Cursor, SelectionStart, SelectionEnd }
