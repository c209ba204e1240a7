// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated name:
// the boxed value (a_3 is the packed ULong as Long) and the companion's colour constants and
// copy(alpha) helper.
package z1

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a_3 == a_3
    override fun hashCode(): Int = a_3.hashCode()
    override fun toString(): String = Color(a_3.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
