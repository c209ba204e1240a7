/*
 * Holds the preference keys and colours shared by the widget and renders the widget from its
 * stored Preferences state. Content reads steps, goal and calories from currentState and falls
 * back to defaults for any missing key. It then computes a clamped progress fraction and passes
 * all four values to StepsSummaryContent inside a rounded Column that opens MainActivity when
 * tapped. WidgetUpdater writes under these same keys, so both sides must use identical key
 * objects.
 */
package steps.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.solleza.strengthbuilder.MainActivity

object StepsWidgetContent {

    /**
     * The string names are what stored state is looked up by, so renaming one makes earlier saved
     * values unreachable.
     */
    val stepsKey = intPreferencesKey("w_steps")
    val goalKey = intPreferencesKey("w_goal")
    val caloriesKey = intPreferencesKey("w_calories")

    val colorBackground = Color(4291362621L)
    val colorProgress = Color(4279045389L)
    val colorFlame = Color(4280953386L)
    val colorLabel = Color(4288322202L)
    val colorText = Color(4294309365L)

    @Composable
    fun Content() {
        val prefs = currentState<Preferences>()

        val steps = prefs.get(stepsKey) ?: 0
        // A missing goal defaults to 10000, and a stored goal of 0 or less is raised to 1, so the
        // division below never divides by zero.
        val goal = (prefs.get(goalKey) ?: 10000).coerceAtLeast(1)
        val calories = prefs.get(caloriesKey) ?: 0

        // For example, 12,000 steps against 10,000 gives 1.2, clamped to 1, and negative steps
        // clamp to 0.
        val progress = (steps.toFloat() / goal).coerceIn(0f, 1f)

        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(colorProgress)
                .cornerRadius(20.dp)
                .padding(16.dp)
                .clickable(actionStartActivity<MainActivity>())
        ) {
            StepsSummaryContent(
                steps = steps,
                goal = goal,
                progress = progress,
                calories = calories
            )
        }
    }
}
