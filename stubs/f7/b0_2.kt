// Stand-in for navigation's NavHostController under an obfuscated name: a NavHostController (so the
// library takes it) set up like rememberNavController's, plus the obfuscated members the callers
// use (f = graph, l = popBackStack, k = navigate(route) with the default options).
package f7

import android.content.Context
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class b0_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** getGraph(). */
    fun f(): NavGraph = graph

    /** popBackStack(). */
    fun l(): Boolean = popBackStack()

    companion object {
        /** navigate(route, navOptions, extras) with the $default mask (bit 1 options, bit 2 extras). */
        @JvmStatic
        fun k(controller: b0_2, route: String, options: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else options, null)
        }
    }
}
