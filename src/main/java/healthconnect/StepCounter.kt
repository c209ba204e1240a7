/*
 * Turns the cumulative hardware step-counter reading into a count of steps since a per-day
 * baseline. The day, the baseline and the latest count are kept in SharedPreferences. start
 * reloads the cached count and registers this listener. Each sensor event recomputes the count and
 * resets the baseline on a new day or when the raw value drops. stepsFlow publishes the result,
 * and stop unregisters the listener.
 */
package healthconnect

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.LocalDate

/**
 * In-process step counter using the hardware step-counter sensor.
 * Persists today's baseline so steps survive process death, and emits a
 * fresh value on every step-counter reading.
 */
class StepCounter(context: Context) : SensorEventListener {

    /**
     * Only the application context is kept, so the listener does not hold on to the context that
     * was passed in.
     */
    private val appCtx = context.applicationContext
    private val sensorManager = appCtx.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private val stepSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    private val prefs: SharedPreferences = appCtx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The flow starts from the cached count only if that count was saved today; otherwise it
     * starts from 0.
     */
    private val _stepsFlow = MutableStateFlow(
        if (prefs.getString(KEY_DAY, null) == LocalDate.now().toString())
            prefs.getInt(KEY_CACHED_STEPS, 0)
        else 0,
    )
    val stepsFlow: StateFlow<Int> = _stepsFlow.asStateFlow()

    fun start() {
        // Without a step-counter sensor, nothing is registered and the flow keeps its current
        // value.
        if (stepSensor == null) return
        // Reload today's cached count; a new day starts from zero.
        _stepsFlow.value = if (prefs.getString(KEY_DAY, null) == LocalDate.now().toString()) {
            prefs.getInt(KEY_CACHED_STEPS, 0)
        } else {
            0
        }
        // Unregistering first means repeated calls to start leave a single registration.
        sensorManager?.unregisterListener(this, stepSensor)
        sensorManager?.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER) return
        // values[0] holds the running total reported by the sensor. Events without values are
        // ignored.
        val rawSteps = event.values.firstOrNull()?.toLong() ?: return
        val today = LocalDate.now().toString()

        val savedDay = prefs.getString(KEY_DAY, null)
        // -1 marks that no baseline has been stored yet.
        val savedBaseline = prefs.getLong(KEY_BASELINE, -1L)

        // Rollover: new day or apparent device restart (counter went backwards).
        val baseline = if (savedDay != today || savedBaseline < 0 || rawSteps < savedBaseline) {
            prefs.edit().putString(KEY_DAY, today).putLong(KEY_BASELINE, rawSteps).apply()
            rawSteps
        } else {
            savedBaseline
        }

        // The delta can't go negative, and it is narrowed to Int for the flow and the cache.
        val delta = (rawSteps - baseline).coerceAtLeast(0)
        val deltaInt = delta.toInt()
        // The cached count lets construction and start restore today's value after the process
        // dies. apply writes asynchronously.
        prefs.edit().putInt(KEY_CACHED_STEPS, deltaInt).apply()
        _stepsFlow.value = deltaInt
    }

    /**
     * Accuracy changes do not affect the count.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val PREFS = "sb_step_counter"
        const val KEY_DAY = "day"
        const val KEY_BASELINE = "baseline"
        const val KEY_CACHED_STEPS = "cached_steps"
    }
}
