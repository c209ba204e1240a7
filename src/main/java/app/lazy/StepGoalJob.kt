/*
 * Runs one of four suspend actions chosen by mode: an animated scroll call, a step-widget refresh,
 * removal of a meal template, or saving a new step goal. Each branch casts payload and owner to
 * the types its mode needs, so a mismatch throws ClassCastException.
 */
package app.lazy

import android.content.Context
import app.firestore.StepGoalEdit
import app.firestore.getDataStore2
import app.data2.CaloriesViewModel
import steps.widget.StepsAppWidget
import app.lazy.f0_2
import app.lazy.u_2
import app.lazy.y_2
import com.solleza.strengthbuilder.model.formatSteps
import com.solleza.strengthbuilder.widget.StepsWidgetReceiver
import d0.t0
import kotlinx.coroutines.flow.update
import v.q1_2

class StepGoalJob(
    private val mode: Int,
    private val steps: Int,
    private var payload: Any?,
    private val owner: Any?
) {

    /**
     * Mode 0: animated move of [owner] to index [steps] inside the scroll scope [payload].
     * Mode 1: refresh the step widget. Mode 2: removes the template at index [steps].
     * Mode 3: persist the new step goal.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val scope = payload as q1_2
                val state = owner as f0_2
                val animateScope = y_2(0, scope, state)
                // Throws ClassCastException unless state.f currently holds a u_2.
                val density = (state.f.value as u_2).i
                t0.a(animateScope, steps, 100, density)
            }
            1 -> {
                val widget = payload as StepsWidgetReceiver
                StepsAppWidget.updateWidget(widget.widget, owner as Context, steps)
            }
            2 -> {
                val vm = owner as CaloriesViewModel
                val repository = vm.repository
                // The copy is edited, not the live list; removeAt throws unless steps is within 0
                // until size, e.g. [A, B, C] with steps 1 gives [A, C].
                val updated = vm.state.value.templates.toMutableList().also { it.removeAt(steps) }
                vm.state.update { it.copy(templates = updated) }
                vm.settings.saveMealTemplates(updated)
                // The remote save runs only when a user is signed in.
                repository.auth.currentUser?.uid?.let { repository.saveMealTemplates(it, updated) }
            }
            else -> { // mode 3 — persist the new step goal
                val vm = owner as CaloriesViewModel
                u4.i.c(vm.settings.context.getDataStore2(), StepGoalEdit(steps, null, 0))
                vm.state.update { it.copy(customStepGoal = steps) }
                // Failures of persistGoal are swallowed so refresh, sync and the message still
                // run.
                runCatching { vm.persistGoal() }
                vm.refresh()
                vm.syncGoal(vm.repository.auth.currentUser?.uid)
                // Any steps of 0 or less reports a reset.
                vm.showMessage(if (steps > 0) "Step goal set to ${formatSteps(steps)}" else "Step goal reset")
            }
        }
    }
}
