// Stand-in for material3's Typography under its obfuscated name u8_2: the project reads its text
// styles as fields a..o (declaration order: displayLarge .. labelSmall), from Java too, so it is a
// class over the real Typography (one per real instance), got from v8_2.a.
package x0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import java.util.WeakHashMap

class u8_2 private constructor(@JvmField val real: Typography) {
    @JvmField val a: d3.n0_2 = d3.n0_2(real.displayLarge)
    @JvmField val b: d3.n0_2 = d3.n0_2(real.displayMedium)
    @JvmField val c: d3.n0_2 = d3.n0_2(real.displaySmall)
    @JvmField val d: d3.n0_2 = d3.n0_2(real.headlineLarge)
    @JvmField val e: d3.n0_2 = d3.n0_2(real.headlineMedium)
    @JvmField val f: d3.n0_2 = d3.n0_2(real.headlineSmall)
    @JvmField val g: d3.n0_2 = d3.n0_2(real.titleLarge)
    @JvmField val h: d3.n0_2 = d3.n0_2(real.titleMedium)
    @JvmField val i: d3.n0_2 = d3.n0_2(real.titleSmall)
    @JvmField val j: d3.n0_2 = d3.n0_2(real.bodyLarge)
    @JvmField val k: d3.n0_2 = d3.n0_2(real.bodyMedium)
    @JvmField val l: d3.n0_2 = d3.n0_2(real.bodySmall)
    @JvmField val m: d3.n0_2 = d3.n0_2(real.labelLarge)
    @JvmField val n: d3.n0_2 = d3.n0_2(real.labelMedium)
    @JvmField val o: d3.n0_2 = d3.n0_2(real.labelSmall)

    companion object {
        private val known = WeakHashMap<Typography, u8_2>()

        @JvmStatic
        fun of(real: Typography): u8_2 = synchronized(known) { known.getOrPut(real) { u8_2(real) } }
    }
}
