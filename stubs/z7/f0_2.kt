// Stand-in for a merged class of static helpers under an obfuscated name: foundation's
// ScrollableDefaults.flingBehavior (i, called with the composer), kotlin's closeFinally (l) and
// material icons (t, u, w), WorkManager's generationalId (s), the future of an executor launch (v).
package z7

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object f0_2 {
    /** ScrollableDefaults.flingBehavior(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(composer: Composer): FlingBehavior {
        val body: @Composable () -> FlingBehavior = { ScrollableDefaults.flingBehavior() }
        return (body as (Composer, Int) -> FlingBehavior).invoke(composer, 1)
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause. */
    @JvmStatic
    fun l(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /** Conversation action icon. */
    @JvmStatic
    fun t(): ImageVector = Icons.AutoMirrored.Filled.Chat

    /** Steps icon. */
    @JvmStatic
    fun u(): ImageVector = Icons.AutoMirrored.Filled.DirectionsWalk

    /** Share action icon. */
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Share

    /** WorkManager's generationalId() of a work spec (a record with id and generation). */
    class GenerationalId(@JvmField val a: String, @JvmField val b: Int)

    @JvmStatic
    fun s(spec: Any?): GenerationalId = when (spec) {
        is androidx.work.impl.model.WorkSpec -> GenerationalId(spec.id, spec.generation)
        else -> throw UnsupportedOperationException("work spec copy: not reached")
    }

    /** the future of a block launched on an executor (dc.d_2) */
    @JvmStatic
    fun v(launch: dc.d_2): com.google.common.util.concurrent.ListenableFuture<Any?> = launch.future
}
