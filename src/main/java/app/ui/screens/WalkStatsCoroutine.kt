/*
 * Runs one of three suspending jobs for a walking or cycling tracker, chosen by kind. The jobs
 * apply a positive step goal, react to the foreground service's stop events, or run a loop every
 * second. Each loop pass checks for a step timeout, recomputes duration and calories into the
 * shared state flow, pushes the figures to WalkForegroundService and saves the session. The loop
 * never returns by itself, so it ends only when its coroutine is cancelled.
 */
package app.ui.screens

import android.content.Intent
import android.os.SystemClock
import app.data2.WalkViewModel
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.calcCyclingCalories
import com.solleza.strengthbuilder.model.calcWalkCalories
import com.solleza.strengthbuilder.service.WalkForegroundService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class WalkStatsCoroutine(
    private val kind: Int,
    private var stepGoal: Int,
    private val tracker: WalkViewModel,
) {
    suspend fun run() {
        when(kind) {
            0 -> {

                // A goal of zero or less leaves the tracker's existing daily goal in place.
                if (stepGoal > 0) tracker.dailyStepGoal = stepGoal
            }

            1 -> {
                WalkForegroundService.stopEvents.collect {

                    // Each stop event runs the same timeout handling as a stalled step count.
                    tracker.onStepTimeout()
                }
            }

            else -> {
                val f = tracker.state

                while (true) {
                    delay(1000L)
                    val p = SystemClock.elapsedRealtime()
                    // No step update for 12 seconds: handle the timeout once.
                    if (!tracker.stepTimeoutSuppressed && !tracker.stepTimeoutFired && p - tracker.lastStepTime > 12_000L) {

                        // The flag is set before the handler runs, so the timeout fires once until
                        // other code clears stepTimeoutFired.
                        tracker.stepTimeoutFired = true
                        tracker.onStepTimeout()
                    }
                    // While paused, only the saved seconds count. Otherwise the live span since
                    // sessionStartMs is added in whole seconds. For example, 120 saved seconds and
                    // 45,600 ms elapsed give 165.
                    val q = if (f.value.isPaused) tracker.accumulatedSeconds
                    else tracker.accumulatedSeconds + (p - tracker.sessionStartMs) / 1000
                    // Cycling calories use kilometres and hours, and other activities use steps
                    // and hours. For example, 165 s becomes about 0.046 h.
                    val i = if (tracker.activityKey == ActivityType.CYCLE_OUTDOOR.key) {
                        calcCyclingCalories(
                            f.value.distanceMeters / 1000f,
                            q / 3600f,
                            tracker.weightKg,
                        )
                    } else {
                        calcWalkCalories(f.value.steps, q / 3600f, tracker.weightKg)
                    }
                    f.update {
                        it.copy(
                            durationSeconds = q,
                            calories = i,
                        )
                    }
                    // The state is read again after update, so the service and the saved session
                    // get the new duration and calories.
                    val p0 = f.value
                    val context = tracker.appContext()
                    val steps = p0.steps
                    val c = p0.calories
                    val d = p0.distanceMeters
                    val s = tracker.dailyStepGoal
                    context.startService(
                        Intent(
                            context,
                            WalkForegroundService::class.java
                        ).apply {
                            action = "UPDATE_STATS"
                            this.putExtra("steps", steps)
                            this.putExtra("duration", q)
                            this.putExtra("calories", c)
                            this.putExtra("distance", d)
                            this.putExtra("stepGoal", s)
                        }
                    )
                    // The session is saved on every tick with its running totals, so a stopped
                    // process loses at most about one second.
                    tracker.store.saveSession(
                        startTs = tracker.sessionStartWall,
                        type = tracker.activityKey,
                        durationSeconds = q,
                        totalSteps = p0.steps,
                        distanceM = p0.distanceMeters,
                        calories = p0.calories,
                        route = p0.route,
                    )
                }
            }
        }
    }
}
