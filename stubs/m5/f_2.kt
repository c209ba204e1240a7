// Stand-in for Glance's GlanceState under its obfuscated name f_2 (a is the instance): c reads and
// d updates the state a GlanceStateDefinition keeps for one widget.
package m5

import android.content.Context
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition

object f_2 {
    @JvmField
    val a: f_2 = this

    suspend fun <T> c(context: Context, definition: GlanceStateDefinition<T>, fileKey: String): T =
        GlanceState.getValue(context, definition, fileKey)

    suspend fun <T> d(context: Context, definition: GlanceStateDefinition<T>, fileKey: String, update: Any): T {
        @Suppress("UNCHECKED_CAST")
        return GlanceState.updateValue(context, definition, fileKey, update as suspend (T) -> T)
    }
}
