// Stand-in for Compose's Alignment.Vertical under its obfuscated name h_2 (named from Java): a class
// over the real vertical alignment.
package s1

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other === this || (other is h_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
