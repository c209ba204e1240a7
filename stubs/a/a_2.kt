// Stand-in for a merged class of static helpers under the obfuscated name a.a_2: material icons as
// the project keeps them (f2.f_2): C the play arrow (resume), x the delete bin; m a new Bundle, l a
// future's await().
package a

import androidx.concurrent.futures.await

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow

object a_2 {
    /** Filled.PlayArrow. */
    @JvmStatic
    fun C(): f2.f_2 = f2.f_2(Icons.Filled.PlayArrow)

    /** Filled.Delete. */
    @JvmStatic
    fun x(): f2.f_2 = f2.f_2(Icons.Filled.Delete)

    /** A new empty Bundle (core's bundleOf()). */
    @JvmStatic
    fun m(): android.os.Bundle = android.os.Bundle()

    /** ListenableFuture.await() (concurrent-futures-ktx) */
    @JvmStatic
    suspend fun l(future: com.google.common.util.concurrent.ListenableFuture<*>): Any? = future.await()
}
