// Stand-in for foundation's IndicationKt under the obfuscated name t.o0_2: indication(source, indication).
package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import s1.q_2

object o0_2 {
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): q_2 =
        q_2(modifier.indication(interactionSource, indication))
}
