/*
 * Saves the reminder's hour, minute and enabled flag to the preferences DataStore. When enabled,
 * it works out the delay to the next hour:minute and passes it to w_2 under the name
 * daily_walk_reminder; when disabled, it passes that name to d0. Everything runs in one
 * viewModelScope coroutine, so the values are stored before w_2 is called, and the UI state is
 * updated last.
 */
package app.data2

import app.data.w_2
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.firestore.SettingsRepository
import app.firestore.dataStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import z7.a0_2

fun CaloriesViewModel.ReminderScheduleJob(hour: Int, minute: Int, enabled: Boolean) {
    viewModelScope.launch {
        settings.context.dataStore.edit { prefs ->
            prefs[SettingsRepository.KEY_REMINDER_HOUR]    = hour
            prefs[SettingsRepository.KEY_REMINDER_MINUTE]  = minute
            prefs[SettingsRepository.KEY_REMINDER_ENABLED] = enabled
        }

        val appContext = getApplication<android.app.Application>().applicationContext

        if (enabled) {
            // Find next occurrence of hour:minute
            val now    = java.util.Calendar.getInstance()
            val target = java.util.Calendar.getInstance().apply {
                set(java.util.Calendar.HOUR_OF_DAY, hour)
                set(java.util.Calendar.MINUTE,      minute)
                set(java.util.Calendar.SECOND,      0)
                set(java.util.Calendar.MILLISECOND, 0)
                // If that time has already passed today, the target moves to tomorrow. At 18:30
                // with hour 7 and minute 0, the target becomes 07:00 the next day, so the delay is
                // never negative.
                if (before(now)) add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
            val delayMs = target.timeInMillis - now.timeInMillis
            val delayReq = a0_2()
                .u(delayMs, TimeUnit.MILLISECONDS)
                .b()
            w_2.f0(appContext)
                .e0("daily_walk_reminder", delayReq)
            showMessage("Reminder set for %02d:%02d".format(hour, minute))
        } else {
            w_2.f0(appContext)
                .d0("daily_walk_reminder")
            showMessage("Reminder turned off")
        }

        state.update { it.copy(
            reminderHour = hour,
            reminderMinute = minute,
            reminderEnabled = enabled
        )}
    }
}
