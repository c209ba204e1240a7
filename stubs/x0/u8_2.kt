// Stand-in for material3's Typography under its obfuscated name u8_2: the project reads its text
// styles as fields a..o (declaration order: displayLarge .. labelSmall), from Java too, so it is a
// class over the real Typography (one per real instance), got from v8_2.a.
package x0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import java.util.WeakHashMap

class u8_2 private constructor(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    companion object {
        private val known = WeakHashMap<Typography, u8_2>()

        @JvmStatic
        fun of(real: Typography): u8_2 = synchronized(known) { known.getOrPut(real) { u8_2(real) } }
    }
}
