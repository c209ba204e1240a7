// Stand-in for a merged class of static helpers under an obfuscated name: material icons (B, C and
// the cached Filled.Report vector e), compose's lerp (G for floats, H for ints with the fraction
// first), a text share (P), a list builder for permissions (x, v) and maps-compose's click-listener
// updater (i, a no-op here: maps-compose is not served).
package ad

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cache for the Filled.Report vector the callers build once. */
    @JvmField
    var e: ImageVector? = null

    /** Add icon. */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Add

    /** Workout icon. */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.FitnessCenter

    /** lerp(start, stop, fraction) of floats. */
    @JvmStatic
    fun G(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** lerp(start, stop, fraction) of ints, the fraction given first. */
    @JvmStatic
    fun H(fraction: Float, start: Int, stop: Int): Int = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** Shares a text through the system chooser. */
    @JvmStatic
    fun P(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** createListBuilder(). */
    @JvmStatic
    fun x(): ee.c_2 = ee.c_2()

    /** build() of a list builder. */
    @JvmStatic
    fun v(builder: ee.c_2): List<Any?> = builder.toList()

    /** maps-compose MapClickListenerUpdater(composer, changed): nothing to update without maps. */
    @JvmStatic
    fun i(changed: Int, composer: Composer) {
    }
}
