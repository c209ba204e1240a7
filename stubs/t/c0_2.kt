// Stand-in for foundation's HoverableNode under its obfuscated name c0_2: x its interaction source
// (a() its interactions, collectable with an explicit continuation).
package t

import androidx.compose.foundation.interaction.InteractionSource

class c0_2(source: InteractionSource) {
    @JvmField val x = Source(source)

    class Source(@JvmField val real: InteractionSource) {
        fun a(): ef.e_2 = ef.e_2(real.interactions)
    }
}
