// Stand-in for a merged class of static helpers under an obfuscated name: material icons (D, E, G
// and the cached Filled.Campaign vector b), kotlin's roundToInt (J for Float, K for Double) and
// foundation's text SelectionHandle (l).
package re

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object a_2 {
    /** Cache for the Filled.Campaign vector the callers build once. */
    @JvmField
    var b: ImageVector? = null

    /** Back arrow. */
    @JvmStatic
    fun D(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Filled heart (a liked post). */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Favorite

    /** Reports icon. */
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Flag

    /** roundToInt(). */
    @JvmStatic
    fun J(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun J(value: Float): Int = value.roundToInt()

    /** roundToInt(). */
    @JvmStatic
    fun K(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun K(value: Float): Int = value.roundToInt()

    /**
     * foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, lineHeight, modifier). It is internal to foundation, so it is reached
     * through its compiled (public) method with the current composer.
     */
    @Composable
    fun l(
        offsetProvider: Any?,
        isStartHandle: Boolean,
        direction: Any?,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Modifier,
    ) {
        val composer = currentComposer
        val method = selectionHandle
        // 1.7.6 has no lineHeight parameter: it is dropped.
        method.invoke(null, offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
            composer, 0, 0)
    }

    private val selectionHandle by lazy {
        Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt").methods.first {
            it.name.startsWith("SelectionHandle-") && it.parameterTypes.size == 9
        }
    }
}
