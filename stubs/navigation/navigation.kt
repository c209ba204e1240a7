// Stand-ins for navigation's NavOptionsBuilder under invented names: applying popUpTo(route).
package navigation

typealias RouteOptions = androidx.navigation.NavOptionsBuilder

object RouteBuilders {
    fun applyRoute(options: RouteOptions, route: String) {
        options.popUpTo(route)
    }
}
