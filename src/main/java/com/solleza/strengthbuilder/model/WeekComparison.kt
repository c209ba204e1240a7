/*
 * Compares this week's step total with last week's.
 */
package com.solleza.strengthbuilder.model

import kotlin.math.roundToInt

data class WeekComparison(
    val thisWeekSteps: Int,
    val lastWeekSteps: Int
) {
    /**
     * Null when last week is zero, which avoids dividing by zero; for example, 1500 against 1000
     * gives 50.
     */
    val deltaPercent: Int?
        get() = if (lastWeekSteps == 0) null
        else ((thisWeekSteps - lastWeekSteps).toFloat() / lastWeekSteps * 100f).roundToInt()
}
