// Stand-in for a material3 state that follows an interaction source, under its obfuscated name
// h8_2: x.a() is the source's flow of interactions.
package x0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

class h8_2(source: InteractionSource) {
    @JvmField val x = Source(source)

    class Source(@JvmField val real: InteractionSource) {
        fun a(): ef.e_2 = ef.e_2(real.interactions)
    }
}
