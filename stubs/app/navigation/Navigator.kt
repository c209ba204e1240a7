// Stand-ins for navigation names under invented names in app.navigation: Navigator is the
// NavHostController (the app's controller is one, MainScaffold makes it) with navigate(controller,
// route, options, mask) = navigate with its $default mask (f7.b0_2.k); BackStackEntry is
// NavBackStackEntry; GraphInflater, NavigationHost and NavigationRoute are the controller internals
// the first commit's dispatch copy (app.dispatch2) names, never reached.
package app.navigation

import android.content.Context
import androidx.navigation.NavOptions

open class Navigator(context: Context) : f7.b0_2(context) {
    companion object {
        @JvmStatic
        fun navigate(controller: Navigator, route: String, options: NavOptions?, mask: Int) = f7.b0_2.k(controller, route, options, mask)
    }
}

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

class GraphInflater

class NavigationHost

class NavigationRoute(val route: String)
