/*
 * Defines a Glance app widget that keeps its state in a Preferences store and draws it through
 * StepsWidgetContent.Content, which reads that state back. The companion function turns a platform
 * app widget id into a GlanceId and asks the given widget to redraw that one instance.
 */
package steps.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

class StepsAppWidget : GlanceAppWidget() {
    /**
     * Preferences state is what currentState reads in Content and what updateAppWidgetState writes
     * in WidgetUpdater.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            StepsWidgetContent.Content()
        }
    }

    companion object {
        /** Redraws one placed instance of [widget], given by its app widget id. */
        suspend fun updateWidget(widget: GlanceAppWidget, context: Context, appWidgetId: Int) {
            widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
        }
    }
}
