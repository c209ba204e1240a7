@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
// Stand-in for Compose's CompositionLocalMap under its obfuscated name w1_2 (what composer.l()
// hands out for a layout node's SetResolvedCompositionLocals): a class over the real map.
package c1

import androidx.compose.runtime.CompositionLocalMap

class w1_2(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real {
    override fun equals(other: Any?): Boolean = other === this || (other is w1_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(map: CompositionLocalMap): w1_2 = map as? w1_2 ?: w1_2(map)
    }
}
