package app.ui.screens

import app.data2.CaloriesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The calorie diary's day navigation (the arrows beside the shown date, DateAdjustAction). */
object MealDayContent {
    /**
     * Moves the diary from [shownDate] by [delta] days and selects that day in the view model.
     * A day after [today] is not selected (the diary doesn't log the future); an unparsable shown
     * date counts from the current day.
     */
    @JvmStatic
    fun advanceDate(format: SimpleDateFormat, shownDate: String, viewModel: CaloriesViewModel, today: String, delta: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = runCatching { format.parse(shownDate) }.getOrNull() ?: Date()
        calendar.add(Calendar.DAY_OF_MONTH, delta)
        val newDate = format.format(calendar.time)
        if (newDate <= today) viewModel.selectDate(newDate)
    }
}
