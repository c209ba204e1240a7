/*
 * Pushes new step, goal and calorie values into every placed StepsAppWidget instance. For each
 * GlanceId it writes the values into that instance's Preferences state under StepsWidgetContent's
 * keys, then redraws it. With no placed widgets the loop does nothing.
 */
package steps.widget

import android.app.Application
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState

object WidgetUpdater {

    suspend fun updateAll(app: Application, steps: Int, goal: Int, calories: Int) {
        // Any failure while refreshing the widgets is caught and ignored.
        runCatching {
            val manager = GlanceAppWidgetManager(app)
            val widget = StepsAppWidget()

            val ids = manager.getGlanceIds(StepsAppWidget::class.java)

            for (id in ids) {
                updateAppWidgetState(app, id) {
                    it[StepsWidgetContent.stepsKey] = steps
                    it[StepsWidgetContent.caloriesKey] = calories
                    it[StepsWidgetContent.goalKey] = goal
                }

                // The redraw comes after the state write so that Content recomposes with the new
                // values.
                widget.update(app, id)
            }
        }
    }
}
