// Stand-in for material3's ColorScheme under its obfuscated name g0_2: the project reads it from
// h0_2.a and keeps the cached default colors in d0 (IconButtonColors, as g3_2) and g0
// (RadioButtonColors, as u5_2), so it is a class over the real ColorScheme, one per instance.
package x0

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class g0_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField var d0: g3_2? = null
    @JvmField var g0: u5_2? = null

    companion object {
        private val known = WeakHashMap<ColorScheme, g0_2>()

        @JvmStatic
        fun of(real: ColorScheme): g0_2 = synchronized(known) { known.getOrPut(real) { g0_2(real) } }
    }
}
