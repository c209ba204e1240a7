/*
 * Turns step-detector events into step, calorie and distance updates in the WalkViewModel's state,
 * and uses each accepted step to end an automatic pause.
 */
package app.data2

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.os.SystemClock
import com.google.android.gms.location.DetectedActivity
import com.solleza.strengthbuilder.model.calcWalkCalories
import com.solleza.strengthbuilder.service.ActivityRecognitionReceiver
import kotlinx.coroutines.flow.update

class StepCounterListener(private val viewModel: WalkViewModel) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
            // Ignore steps while confidently in a vehicle or standing still.
            val act = ActivityRecognitionReceiver.activityFlow.value
            // The step is dropped entirely, without touching lastStepTime, when recognition
            // reports in-vehicle or still with a confidence of 60 or more.
            if (act != null && (act.type == DetectedActivity.IN_VEHICLE || act.type == DetectedActivity.STILL)
                && act.confidence >= 60) return

            val now = SystemClock.elapsedRealtime()
            viewModel.lastStepTime = now

            // A step ends only an automatic pause; a user pause stays in force.
            if (viewModel.autoPaused) {
                viewModel.autoPaused = false
                viewModel.updateActiveState()
            }

            if (!viewModel.state.value.isPaused) {
                // A step less than 120 ms after the last counted one is not counted.
                if (now - viewModel.lastSampleTime < 120L) return
                viewModel.lastSampleTime = now
                viewModel.state.update { s ->
                    val newSteps = s.steps + 1
                    val cal = calcWalkCalories(newSteps, s.durationSeconds / 3600f, viewModel.weightKg)
                    // Once GPS is ready, the location callback owns distance, so it is left
                    // unchanged here.
                    val dist = if (s.gpsReady) s.distanceMeters
                        else {
                            // Uses the learned stride when it lies within 0.4–1.0 m, otherwise
                            // height × 0.414, clamped to that range. For example, 175 cm gives
                            // 0.7245 m, so 1,000 steps give 724.5 m.
                            val stride = if (viewModel.strideFactor in 0.4f..1.0f)
                                viewModel.strideFactor
                            else
                                (viewModel.heightCm / 100f * 0.414f).coerceIn(0.4f, 1.0f)
                            newSteps * stride
                        }
                    s.copy(steps = newSteps, calories = cal, distanceMeters = dist)
                }
            }
        }
    }
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
