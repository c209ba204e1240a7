// Stand-in for Compose's FontFamily (sealed): `real` is the library family to hand on.
package h3

import androidx.compose.ui.text.font.FontFamily

open class j_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(family: FontFamily?): j_2? = family?.let { j_2(it) }
    }
}
