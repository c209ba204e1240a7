// Stand-ins for navigation-compose's PopulateVisibleList and DialogHost restart calls, which the
// obfuscated build put in the class z0_2; the first commit's copies in app.navigation call them
// under that name (never reached; the app runs the real NavHost).
package app.navigation

import androidx.compose.runtime.Composer

object NavHostInternals {
    @JvmStatic
    fun j(transitionsInProgress: List<*>, backStack: Collection<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("navigation internals copy: not reached")

    @JvmStatic
    fun e(dialogNavigator: DialogNavigator, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("navigation internals copy: not reached")
}
