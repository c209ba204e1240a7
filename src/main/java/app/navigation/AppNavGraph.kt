/*
 * Registers the app's destinations on the NavGraphBuilder when invoke is called, so nothing is
 * built until the NavHost passes in its builder. Every destination lambda captures the same view
 * model, walk state and controller given to the constructor. The routes differ only in which
 * admin.ui route lambda they use and which kind number they pass to it.
 */
package app.navigation

import admin.ui.ChallengeScreenLambda
import admin.ui.CommentListItem
import admin.ui.NavigationLambda
import admin.ui.RouteScreenContent
import admin.ui.Screen
import admin.ui.ScreenRouteActions
import admin.ui.ScreenRouteFactory
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import app.ui.main.WalkSessionScreen
import f7.b0_2

/**
 * The app's navigation graph (AdminScreenContent branch 0 builds it as w0_2 and hands it to the
 * NavHost that starts at Screen.TODAY): one destination per Screen route, each handing its content
 * to the route lambdas of admin.ui with the view models, the walk state, the controller and the
 * account callback it was built with.
 */
class AppNavGraph(
    private val appViewModel: CaloriesViewModel,
    private val walkState: State<*>,
    private val walkViewModel: WalkViewModel,
    private val navController: b0_2,
    private val onAccount: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : pe.c_2<NavGraphBuilder, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        // Read once into locals, so every destination lambda below captures the same controller
        // and view model instances.
        val nav = navController
        val vm = appViewModel
        // onAccount is already a Function0, so this unchecked cast only narrows its return type
        // for ScreenRouteActions.
        val account = onAccount as () -> Unit

        // Tabs
        builder.composable(Screen.TODAY.route) { CommentListItem(vm, walkState, walkViewModel, nav, 0)(this, it) }
        builder.composable(Screen.CALORIES.route) {
            // This route is invoked in the four-argument compiled form: the wrapped current
            // composer and changed bits 0. TODAY, PROFILE and the factory routes use the
            // two-argument form instead.
            NavigationLambda(vm, 3).invoke(this, it, c1.l0_2.wrap(currentComposer), 0)
        }
        // The challenges and social tabs take neither the view model nor the controller. They
        // render fixed RouteScreenContent entries.
        builder.composable(Screen.CHALLENGES.route) { RouteScreenContent.FIRST_SCREEN(this, it) }
        builder.composable(Screen.SOCIAL.route) { RouteScreenContent.SECOND_SCREEN(this, it) }
        // PROFILE and SETTINGS build ScreenRouteActions with identical arguments. Only the kind
        // differs (1 here, 0 for SETTINGS), so each kind must stay paired with its route.
        builder.composable(Screen.PROFILE.route) { ScreenRouteActions(vm, account, nav, 1)(this, it) }

        // Pushed screens
        builder.composable(Screen.WALK_SESSION.route) { WalkSessionScreen(vm, walkViewModel, nav) }
        // The four ScreenRouteFactory routes differ only in kind (2, 1, 0, 3). Swapping two kinds
        // would swap the screens shown for those routes.
        builder.composable(Screen.WALK_HISTORY.route) { ScreenRouteFactory(vm, nav, 2)(this, it) }
        builder.composable(Screen.REMINDERS.route) { ScreenRouteFactory(vm, nav, 1)(this, it) }
        builder.composable(Screen.INSIGHTS.route) { ScreenRouteFactory(vm, nav, 0)(this, it) }
        builder.composable(Screen.ACHIEVEMENTS.route) { ScreenRouteFactory(vm, nav, 3)(this, it) }
        builder.composable(Screen.SETTINGS.route) { ScreenRouteActions(vm, account, nav, 0)(this, it) }
        // The admin routes build NavigationLambda from the controller alone, with kinds 0 to 2.
        // CALORIES builds it from the view model, with kind 3.
        builder.composable(Screen.ADMIN.route) { NavigationLambda(nav, 0).invoke(this, it, c1.l0_2.wrap(currentComposer), 0) }
        builder.composable(Screen.ADMIN_ROLES.route) { NavigationLambda(nav, 1).invoke(this, it, c1.l0_2.wrap(currentComposer), 0) }
        builder.composable(Screen.FEEDBACK.route) { NavigationLambda(nav, 2).invoke(this, it, c1.l0_2.wrap(currentComposer), 0) }
        builder.composable(Screen.BODY_METRICS.route) {
            // The same view model fills both of the first two arguments.
            ChallengeScreenLambda(vm, vm, nav, 0).invoke(this, it, c1.l0_2.wrap(currentComposer), 0)
        }
    }
}
