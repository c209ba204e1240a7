/*
 * Every argument of a NavHosts.navHost call is held here, and that call is replayed when the
 * lambda is invoked with a composer.
 */
package app.navigation

import host.NavHosts
import kotlin.jvm.internal.Lambda
import navcore.NavController
import app.coroutines.Composer
import runtime.ComposerUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Fields are forwarded to navHost in the order they are declared here.
 */
class NavGraphLambda(
    @JvmField val navController: NavController,
    @JvmField val startDestination: String,
    @JvmField val modifier: Modifier,
    @JvmField val contentAlignment: Alignment,
    @JvmField val enterTransition: Function1<Any?, Any?>,
    @JvmField val exitTransition: Function1<Any?, Any?>,
    @JvmField val popEnterTransition: Function1<Any?, Any?>,
    @JvmField val popExitTransition: Function1<Any?, Any?>,
    @JvmField val sizeTransform: Function1<Any?, Any?>,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The incoming flags are read but not used; the replayed call always receives
        // updateChangedFlags(49).
        val flags = ComposerUtils.updateChangedFlags(49)
        NavHosts.navHost(
            navController,
            startDestination,
            modifier,
            contentAlignment,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            sizeTransform,
            composer,
            flags
        )
        return Unit
    }
}
