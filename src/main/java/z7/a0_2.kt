package z7

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.worker.ReminderWorker
import java.util.concurrent.TimeUnit

/**
 * The one-time request builder of the daily walk reminder (ReminderScheduleJob): ReminderWorker
 * with the walking reminder's type; u sets the initial delay, b builds.
 */
class a0_2 {
    private val real = OneTimeWorkRequestBuilder<ReminderWorker>().setInputData(workDataOf("type" to "walking"))

    fun u(duration: Long, unit: TimeUnit): a0_2 {
        real.setInitialDelay(duration, unit)
        return this
    }

    fun b(): OneTimeWorkRequest = real.build()
}
