// Stand-in for glance's ApplyActionKt intent helpers (private there, reached by reflection):
// b getFillInIntentForAction(action, translationContext, viewId, editParams), c
// getPendingIntentForAction(action, translationContext, viewId, editParams) with its default
// mutability.
package f5

import android.app.PendingIntent
import android.content.Intent

object f_2 {
    private val owner by lazy { Class.forName("androidx.glance.appwidget.action.ApplyActionKt") }

    @JvmStatic
    fun b(action: Any, translationContext: Any, viewId: Int, editParams: Function1<*, *>): Intent =
        owner.declaredMethods.first { it.name == "getFillInIntentForAction" }
            .apply { isAccessible = true }
            .invoke(null, action, translationContext, viewId, editParams) as Intent

    @JvmStatic
    fun c(action: Any, translationContext: Any, viewId: Int, editParams: Function1<*, *>): PendingIntent =
        owner.declaredMethods.first { it.name == "getPendingIntentForAction\$default" }
            .apply { isAccessible = true }
            .invoke(null, action, translationContext, viewId, editParams, 0, 16, null) as PendingIntent
}
