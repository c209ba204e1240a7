// Stand-in for ui.draw's ClipKt/AlphaKt under the obfuscated name w1.g_2: alpha (a) and clip (b).
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import s1.q_2

object g_2 {
    /** alpha(alpha). */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): q_2 = q_2(modifier.alpha(alpha))

    /** clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): q_2 = q_2(modifier.clip(shape))
}
