// Stand-in for Compose's staticCompositionLocalOf under the invented name StaticLocal: real is the
// composition local, made with the given default.
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class StaticLocal(defaultFactory: () -> Any?) {
    val real: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
