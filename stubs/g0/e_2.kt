// Stand-in for foundation.shape's RoundedCornerShapeKt under the obfuscated name g0.e_2: CircleShape
// (a, also read as a()) and RoundedCornerShape(size dp as Float/Number) (b).
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** CircleShape, for the callers that write it as a call. */
    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun b(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
