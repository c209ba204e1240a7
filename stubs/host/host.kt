// Stand-in for navigation-compose's NavHost(navController, startDestination, ...) restart call under
// an invented holder, for the first commit's copy in app.navigation (never reached; the app calls
// the real NavHost).
package host

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object NavHosts {
    @JvmStatic
    fun navHost(
        navController: navcore.NavController, startDestination: String, modifier: Modifier, contentAlignment: Alignment,
        enterTransition: Function1<Any?, Any?>, exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>,
        popExitTransition: Function1<Any?, Any?>, sizeTransform: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("navigation internals copy: not reached")
}
