package z7

import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.workDataOf
import app.worker.ReminderWorker
import java.util.concurrent.TimeUnit

/**
 * The request builder of the daily walk reminder (ReminderScheduleJob): ReminderWorker with the
 * walking reminder's type, repeating every day as the per-type reminders do; u sets the initial
 * delay (the first run at the chosen time), b builds.
 */
class a0_2 {
    private val real = PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).setInputData(workDataOf("type" to "walking"))

    fun u(duration: Long, unit: TimeUnit): a0_2 {
        real.setInitialDelay(duration, unit)
        return this
    }

    fun b(): PeriodicWorkRequest = real.build()
}
