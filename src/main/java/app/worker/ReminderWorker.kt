package app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.screens.reminderTypes

/**
 * The daily reminder job that the reminders screen schedules per type ("reminder_<type>"): it
 * posts the reminder's notification on the type's channel, with the message the user wrote or the
 * type's default one.
 */
class ReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val type = inputData.getString("type") ?: return Result.success()
        val meta = reminderTypes.firstOrNull { it.type == type }
        val message = inputData.getString("message")?.takeIf { it.isNotBlank() } ?: meta?.defaultMsg ?: ""
        val channel = when (type) {
            "water" -> "water_reminders"
            "meals" -> "meal_reminders"
            "sleep" -> "sleep_reminders"
            else -> "walk_reminders"
        }
        val notification = NotificationCompat.Builder(applicationContext, channel)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(meta?.title ?: "Reminder")
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(3000 + Math.floorMod(type.hashCode(), 1000), notification)
        return Result.success()
    }
}
