// Stand-in for Compose's FontWeight (final class): a is the weight (1..1000); the companion holds
// the constants the callers read (e Normal, p SemiBold, q Bold). `real` is the library FontWeight.
package h3

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val a: Int) {
    val real: FontWeight get() = FontWeight(a)

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val e: t_2 = t_2(400)
        @JvmField val p: t_2 = t_2(600)
        @JvmField val q: t_2 = t_2(700)

        @JvmStatic
        fun of(weight: FontWeight?): t_2? = weight?.let { t_2(it.weight) }
    }
}
