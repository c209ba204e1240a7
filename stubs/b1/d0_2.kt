@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's ShapeKeyTokens (internal enum) under its obfuscated name (typed Enum<*>: the library enum is internal): c is
// CornerFull (the navigation bar indicator shape).
package b1

import androidx.compose.material3.tokens.ShapeKeyTokens

object d0_2 {
    @JvmField val c: Enum<*> = ShapeKeyTokens.CornerFull
}
