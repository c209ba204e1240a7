@file:Suppress("UNCHECKED_CAST")

package admin.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.data2.AdminUiState
import app.data2.UserViewModel
import app.firestore.FirestoreRepository
import app.ui.components.GlassCard
import app.ui.components.SectionTitle
import app.ui.components.StatTile
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.UserReport
import f7.b0_2

/**
 * The composables that admin.ui's compiled-form code (a composer and $changed passed by hand)
 * calls as plain functions, under the names that code gives them (AdminScreensKt.*, y_2.*,
 * ProfileUiKt.*, ShareFoodScreenKt.*, CloseUtils.*, ProfileScreenKt.*). Each runs the project's
 * composable, or the library's, with the caller's composer.
 */
object RawComposables {
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    private fun <T> uncheckedCast(value: Any): T = value as T

    private fun color(packed: Long): Color = Color(packed.toULong())

    private fun icon(value: Any): ImageVector = if (value is f2.f_2) value.real else value as ImageVector

    /** A project content lambda (an m1.f_2 or a project function object) as a column's content. */
    private fun columnContent(block: Any): @Composable ColumnScope.() -> Unit {
        val lambda: Any = block as? m1.f_2 ?: m1.f_2(block, true, block.javaClass.name.hashCode())
        // An unchecked cast: a checked one tests the first FunctionN arity the lambda implements.
        return uncheckedCast(lambda)
    }

    // ── library ────────────────────────────────────────────────────────────────────────────────

    /** NavHost(navController, startDestination, modifier, builder); the null slots take the defaults. */
    @JvmStatic
    fun l(
        navController: b0_2, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?, builder: Function1<*, *>, composer: Composer, changed: Int,
    ) = render(composer) {
        NavHost(navController, startDestination, modifier ?: Modifier, builder = builder as NavGraphBuilder.() -> Unit)
    }

    // ── shared components ──────────────────────────────────────────────────────────────────────

    /** StatTile(icon, value, subtitle, label, color, modifier). */
    @JvmStatic
    fun r(icon: Any, value: String, subtitle: String, label: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        render(composer) { StatTile(icon(icon), value, subtitle, label, color(color), modifier ?: Modifier) }

    /** SectionTitle(title, modifier); the third slot is unused. */
    @JvmStatic
    fun o(title: String, modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, default: Int) =
        render(composer) { SectionTitle(title, modifier ?: Modifier) }

    /** The same section heading under the name the insights code calls it. */
    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, default: Int) =
        o(title, modifier, unused, composer, changed, default)

    /** GlassCard(modifier) with the project's column content. */
    @JvmStatic
    fun d(modifier: Modifier?, content: Any, composer: Composer, changed: Int) =
        render(composer) { GlassCard(modifier ?: Modifier, columnContent(content)) }

    // ── admin panel (AdminScreensKt) ───────────────────────────────────────────────────────────

    @JvmStatic
    fun AdminScreen(onBack: Function0<*>, onRoles: Function0<*>, viewModel: UserViewModel?, composer: Composer, changed: Int) =
        render(composer) {
            if (viewModel != null) {
                app.ui.screens.AdminScreen(onBack as () -> Unit, onRoles as () -> Unit, viewModel)
            } else {
                app.ui.screens.AdminScreen(onBack as () -> Unit, onRoles as () -> Unit)
            }
        }

    @JvmStatic
    fun UserDetail(state: AdminUiState, viewModel: UserViewModel, modifier: Modifier?, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.UserDetailContent(state, viewModel, modifier ?: Modifier) }

    @JvmStatic
    fun UserRow(user: Map<String, Any?>, onClick: Function0<*>, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.UserListItem(user, onClick as () -> Unit) }

    @JvmStatic
    fun EmptyState(text: String, composer: Composer, changed: Int) = render(composer) { app.ui.screens.HintText(text) }

    @JvmStatic
    fun CreateChallengeForm(onCreate: Function5<*, *, *, *, *, *>, composer: Composer, changed: Int) =
        render(composer) {
            val create = onCreate as (String, String, String, Double?, Int?) -> Unit
            // The form gives the goal as a whole number of its unit; the view model takes a Double.
            app.ui.screens.ExerciseForm { name, description, type, target, days -> create(name, description, type, target.toDouble(), days) }
        }

    @JvmStatic
    fun ReportCard(report: UserReport, onDelete: Function0<*>, onStatusChange: Function1<*, *>, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.ReportCard(report, onDelete as () -> Unit, onStatusChange as (String) -> Unit) }

    @JvmStatic
    fun FeedbackCard(item: FeedbackItem, onStatusChange: Function1<*, *>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.FeedbackCard(item, onStatusChange as (String) -> Unit, onDelete as () -> Unit) }

    // ── routes' screens (NavigationLambda, ChallengeScreenLambda) ──────────────────────────────

    /** The admin roles screen (route admin_roles), called as ShareFoodScreenKt.ShareFoodScreen. */
    @JvmStatic
    fun ShareFoodScreen(onBack: Function0<*>, viewModel: Any?, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.AdminRolesScreen(onBack as () -> Unit) }

    /** The feedback screen (route feedback), called as CloseUtils.ShareExerciseScreen. */
    @JvmStatic
    fun ShareExerciseScreen(onBack: Function0<*>, viewModel: Any?, composer: Composer, changed: Int) =
        render(composer) { app.ui.main.FeedbackScreen(onBack as () -> Unit) }

    /** The calorie diary (tab calories), called as ProfileScreenKt.ProfileScreen. */
    @JvmStatic
    fun ProfileScreen(viewModel: app.data2.CaloriesViewModel, modifier: Modifier?, composer: Composer, changed: Int) =
        render(composer) { app.ui.screens.CaloriesScreen(viewModel, modifier ?: Modifier) }

    @JvmStatic
    fun BodyMetricsEditor(
        weight: Float, height: Float, activityLevel: String, onWeightChange: Function1<*, *>, onHeightChange: Function1<*, *>,
        onBack: Function0<*>, viewModel: app.data2.CaloriesViewModel, composer: Composer, changed: Int,
    ) = render(composer) {
        app.ui.main.BodyMetricsEditor(
            weight, height, activityLevel, onWeightChange as (Float) -> Unit, onHeightChange as (Float) -> Unit,
            onBack as () -> Unit, viewModel,
        )
    }

    /** The holder of the signed-in account: the repository, whose auth is FirebaseAuth. */
    @JvmStatic
    fun authManager(): FirestoreRepository = FirestoreRepository.instance
}
