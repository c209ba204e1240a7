/*
 * Draws the contents of the today dashboard's cards. Each class captures values the dashboard
 * computed, and its invoke hands the composer it receives to renderWith and draws text, bars, rows
 * and buttons inside it. Some figures come from the constructor's fixed vals. Others, such as
 * steps, burned kcal and plans, come from the CaloriesUiState snapshot read from userState while
 * drawing. PlanRow and Figure are shared row builders, and fraction turns a value and a goal into
 * a bar fill.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data2.CaloriesViewModel
import app.data2.CaloriesUiState
import app.data2.TrainingPlan
import app.data2.effectiveStepGoal
import app.data2.stepsToday
import app.strings.UiStrings
import app.ui.components.ProgressItem
import theme.AccentColor
import theme.AppFontFamily
import theme.InfoColor
import theme.SecondaryAccentColor
import theme.WarningColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/*
 * The today dashboard's cards (DashboardContent): each is the content a glass card or an icon
 * button gets, a function object the compiled dashboard hands its composer to. The scope and
 * changed arguments are not read: the content is drawn afresh.
 */

/** The dashboard's icon-button contents: the refresh arrow (any kind). */
class IconContent(private val strings: UiStrings, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The kind is not read, so every instance draws the same refresh arrow. invoke returns Unit as
     * a content lambda must.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderWith(composer) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
        return Unit
    }
}

/**
 * Today's progress: steps against the step goal, kcal eaten against the goal and the distance
 * walked, each as a labelled bar.
 */
class ProgressCardContent(
    private val entries: List<*>,
    private val filterState: c1.i1_2,
    private val calorieGoal: Int,
    private val strings: UiStrings,
    private val scrollState: c1.c3_2,
    private val userState: State<CaloriesUiState>,
    private val consumedCalories: Int,
    private val workoutCount: Int,
    private val streakDays: Int,
    private val distanceMeters: Float,
    private val bodyWeight: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            // The state is read once per draw, and steps and the step goal are both derived from
            // that one snapshot.
            val state = userState.value
            val steps = state.stepsToday()
            val stepGoal = state.effectiveStepGoal()
            Text(strings.progressTitle(), color = textPrimaryColor(), fontSize = 17.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
            Spacer(Modifier.height(12.dp))
            // With 4000 steps against an 8000 goal the bar gets 0.5. fraction does not clamp, so
            // 12000 steps gives 1.5 and its display is left to ProgressItem.
            ProgressItem(strings.stepsLabel(), "$steps / $stepGoal ${strings.stepsUnit()}", fraction(steps, stepGoal), AccentColor)
            Spacer(Modifier.height(10.dp))
            // The eaten bar uses the captured consumedCalories and calorieGoal rather than the
            // state.
            ProgressItem(strings.eatenLabel(), "$consumedCalories / $calorieGoal ${strings.kcalUnit()}", fraction(consumedCalories, calorieGoal), WarningColor)
            Spacer(Modifier.height(10.dp))
            // Distance arrives in metres: 2500 m becomes 2.5 km, and against a 5 km goal the bar
            // is half full. A goal of 0 or less leaves the bar empty. String.format uses the
            // default locale, so the decimal mark may be a comma.
            val km = distanceMeters / 1000f
            val goalKm = state.distanceGoalKm
            ProgressItem(strings.distanceLabel(), "%.1f / %.1f %s".format(km, goalKm, strings.distanceUnit()),
                if (goalKm > 0f) km / goalKm else 0f, InfoColor)
        }
        return Unit
    }
}

/** The calorie card: kcal left of the target, with this week's walks and the streak beside it. */
class CalorieCardContent(
    private val strings: UiStrings,
    private val target: Int,
    private val workoutCount: Int,
    private val streakDays: Int,
    private val remainingKcal: Int,
    private val userState: State<CaloriesUiState>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            Row(verticalAlignment = Alignment.Bottom) {
                // The remaining figure keeps the accent colour while it is zero or above and turns
                // to the warning colour past the target, e.g. -150 when 150 kcal over.
                Text(remainingKcal.toString(), color = if (remainingKcal >= 0) AccentColor else WarningColor,
                    fontSize = 40.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                Spacer(Modifier.width(8.dp))
                Text(strings.kcalLeftLabel(), Modifier.padding(bottom = 8.dp), color = textSecondaryColor(), fontFamily = AppFontFamily)
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${strings.goalLabel()} $target ${strings.kcalUnit()}", color = textSecondaryColor(), fontSize = 12.sp)
                Text("$workoutCount ${strings.workoutLabel()} · ${strings.dayStreakText(streakDays)}", color = textSecondaryColor(), fontSize = 12.sp)
            }
        }
        return Unit
    }
}

/** The training-plan sections: kind 2 the weekly plans, any other kind the plans shared with a buddy. */
class PlanSectionContent(
    private val kind: Int,
    private val userState: State<CaloriesUiState>,
    private val strings: UiStrings,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            // Kind 2 picks weeklyPlans and every other kind picks buddyPlans. An empty list draws
            // an empty column.
            val plans = if (kind == 2) userState.value.weeklyPlans else userState.value.buddyPlans
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (plan in plans) PlanRow(plan)
            }
        }
        return Unit
    }
}

@Composable
private fun PlanRow(plan: TrainingPlan) {
    Column {
        Text(plan.title, color = textPrimaryColor(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        // The description and day lines are skipped when blank or empty, so a title-only plan
        // takes one line. Days join as "Mon · Thu".
        if (plan.description.isNotBlank()) Text(plan.description, color = textSecondaryColor(), fontSize = 12.sp)
        if (plan.days.isNotEmpty()) Text(plan.days.joinToString(" · "), color = SecondaryAccentColor, fontSize = 11.sp)
    }
}

/** The overview card: eaten, burned and the goal of the day, with the subtitle beneath. */
class SummaryCardContent(
    private val consumedCalories: Int,
    private val strings: UiStrings,
    private val userState: State<CaloriesUiState>,
    private val subtitle: String,
    private val calorieGoal: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            // Burned kcal comes from the state at draw time, while the eaten and goal figures are
            // the values captured at construction.
            val burned = userState.value.caloriesBurned()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                Figure(consumedCalories.toString(), strings.eatenLabel())
                Figure(burned.toString(), strings.burnedLabel())
                Figure(calorieGoal.toString(), strings.goalLabel())
            }
            // A blank subtitle drops the spacer as well, so no gap is left under the figures.
            if (subtitle.isNotBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(subtitle, color = textSecondaryColor(), fontSize = 12.sp)
            }
        }
        return Unit
    }
}

@Composable
private fun Figure(value: String, label: String) {
    // Centres the bold value over its label so the three evenly spaced columns line up.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = textPrimaryColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        Text(label, color = textSecondaryColor(), fontSize = 11.sp)
    }
}

/**
 * The day's plan card: the plan (when there is one), the water logged today with its Add water
 * button (ButtonContentRenderer case 13: one cup, CaloriesViewModel.addWater) and the two actions,
 * walk history (route walk_history) and Adjust goals (route settings); Start Walk is the
 * dashboard's own button.
 */
class TrainingPlanCardContent(
    private val strings: UiStrings,
    private val waterCups: Int,
    private val navController: androidx.navigation.NavController,
    private val trainingPlan: TrainingPlan,
    private val userState: State<CaloriesUiState>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            // A plan with a blank title counts as no plan, so neither the plan nor its spacer is
            // drawn.
            if (trainingPlan.title.isNotBlank()) {
                PlanRow(trainingPlan)
                Spacer(Modifier.height(10.dp))
            }
            // The LocalContext cast below requires the card to sit in a context that is a
            // ViewModelStoreOwner, such as a ComponentActivity; any other context makes the cast
            // throw.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("${strings.waterLabel()}: $waterCups", Modifier.weight(1f), color = textSecondaryColor(), fontSize = 13.sp)
                // The app's view model is the activity's (the root content's), not the route's.
                val viewModel: CaloriesViewModel = viewModel(LocalContext.current as ViewModelStoreOwner)
                // Each tap adds one cup. waterCups is a captured val, so the shown count changes
                // only when the card is built with a new value.
                TextButton(onClick = { viewModel.addWater() }) {
                    // The label is drawn by calling ButtonContentRenderer directly with this row
                    // scope, the current composer wrapped by c1.l0_2 and no changed bits.
                    ButtonContentRenderer(strings, 13).invoke(this, c1.l0_2.wrap(currentComposer), 0)
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Both buttons split the row equally through weight(1f) and navigate by route
                // string on the captured NavController.
                Button(onClick = { navController.navigate("walk_history") }, modifier = Modifier.weight(1f)) {
                    Text(strings.walkHistoryLabel())
                }
                OutlinedButton(onClick = { navController.navigate("settings") }, modifier = Modifier.weight(1f)) {
                    Text(strings.adjustGoalsLabel())
                }
            }
        }
        return Unit
    }
}

/**
 * Returns value over goal, e.g. 300 of 2000 kcal gives 0.15. A goal of 0 or below gives 0, so an
 * unset goal shows an empty bar rather than dividing by zero.
 */
private fun fraction(value: Int, goal: Int): Float = if (goal > 0) value.toFloat() / goal else 0f
