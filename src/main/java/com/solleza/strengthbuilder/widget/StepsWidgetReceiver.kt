package com.solleza.strengthbuilder.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import steps.widget.StepsAppWidget

/**
 * The home-screen steps widget's receiver (manifest: APPWIDGET_UPDATE with
 * res/xml/steps_widget_info.xml). Glance's receiver does the updates; the widget draws
 * StepsWidgetContent from the values WidgetUpdater stores.
 */
class StepsWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = StepsAppWidget()

    /** The widget this receiver updates. */
    val widget: GlanceAppWidget get() = glanceAppWidget

    /** The widget provider recorded for this receiver in Glance's receiver list. */
    val provider: GlanceAppWidget get() = glanceAppWidget

    companion object {
        /**
         * Records this receiver and its widget with Glance's widget manager before an update (what
         * GlanceAppWidgetReceiver does at the start of onUpdate).
         */
        fun prepareUpdate(receiver: StepsWidgetReceiver, scope: CoroutineScope, context: Context) {
            GlanceAppWidgetReceiver::class.java
                .getMethod("access\$updateManager", GlanceAppWidgetReceiver::class.java, CoroutineScope::class.java, Context::class.java)
                .invoke(null, receiver, scope, context)
        }
    }
}
