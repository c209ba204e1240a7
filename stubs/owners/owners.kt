// Stand-in for navigation-compose's LocalOwnersProvider and SaveableStateProvider under an invented
// holder, for the first commit's copies of NavHost in app.navigation (never reached).
package owners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

object OwnersProvider {
    @JvmStatic
    fun saveableStateProvider(holder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("navigation internals copy: not reached")

    @JvmStatic
    fun localOwnersProvider(
        entry: NavBackStackEntry, holder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("navigation internals copy: not reached")
}
