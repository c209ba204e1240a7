/*
 * Turns raw activity and body history into insight values: a weekly step and calorie digest, a
 * suggested step goal, and a weight-trend projection. Each builder depends only on its arguments.
 * The goal and weight builders return null when data is too thin. formatSteps and ratePhrase turn
 * the numbers into display text.
 */
package com.solleza.strengthbuilder.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/** Totals, averages, goal hits and best/worst active day of a week. Empty list → zeroed digest. */
fun buildWeeklyDigest(
    weeklySteps: List<Pair<String, Int>>,
    weeklyCalories: List<Pair<String, Int>>,
    goal: Int,
): WeeklyDigest {
    val totalSteps = weeklySteps.sumOf { it.second }
    val activeDays = weeklySteps.count { it.second > 0 }
    // Integer average over every listed day, zero days included; 35,000 steps over 7 days gives
    // 5,000.
    val avg = if (weeklySteps.isEmpty()) 0 else totalSteps / weeklySteps.size
    // A non-positive goal counts no days as hit.
    val daysMetGoal = if (weeklySteps.isEmpty()) 0 else weeklySteps.count { it.second >= goal && goal > 0 }
    // Ties keep the first maximum; if every day is zero, the best label becomes null while
    // bestDaySteps stays 0.
    val best = weeklySteps.maxByOrNull { it.second }
    // Zero days are excluded, so the worst day is the lowest active one.
    val worstActive = weeklySteps.filter { it.second > 0 }.minByOrNull { it.second }
    val totalCalories = weeklyCalories.sumOf { it.second }
    return WeeklyDigest(
        totalSteps = totalSteps,
        avgSteps = avg,
        daysGoalHit = daysMetGoal,
        daysTracked = activeDays,
        totalCaloriesBurned = totalCalories,
        bestDayLabel = best?.takeIf { it.second > 0 }?.first,
        bestDaySteps = best?.second ?: 0,
        worstDayLabel = worstActive?.first,
        worstDaySteps = worstActive?.second ?: 0,
        goal = goal
    )
}

/** Suggests a new step goal from the recent average; needs ≥3 active days and a positive goal. */
fun buildAdaptiveGoal(
    recentAvgSteps: Int,
    recentActiveDays: Int,
    currentGoal: Int,
): AdaptiveGoalSuggestion? {
    // Too few active days or no usable goal yields no suggestion at all.
    if (recentActiveDays < 3 || currentGoal <= 0) return null
    val suggested = when {
        // With goal 8,000, an average of 10,200 suggests 9,000 and 9,100 suggests 8,500.
        recentAvgSteps >= currentGoal + 2000 -> currentGoal + 1000
        recentAvgSteps >= currentGoal + 1000 -> currentGoal + 500
        // An average of 5,500 suggests max(7,000, 4,000) = 7,000; the 4,000 floor only limits this
        // downward step.
        recentAvgSteps < currentGoal - 2000 -> max(currentGoal - 1000, 4000)
        else -> currentGoal
    }
    // Round to nearest 500 for a human-friendly number.
    val rounded = ((suggested + 250) / 500) * 500
    // The message compares the rounded value, so an unchanged goal of 7,800 rounds to 8,000 and
    // still reads as aiming higher.
    val message = when {
        rounded > currentGoal ->
            "You're averaging ${formatSteps(recentAvgSteps)}/day — ready to aim higher."
        rounded < currentGoal ->
            "Your goal's been a stretch lately. ${formatSteps(rounded)} keeps the momentum going."
        else -> "Your goal is well matched to your recent activity."
    }
    return AdaptiveGoalSuggestion(currentGoal = currentGoal, suggestedGoal = rounded, reason = message)
}

/**
 * Grouping separators follow the default locale.
 */
fun formatSteps(steps: Int): String = if (steps >= 1000) "%,d".format(steps) else steps.toString()

/** Least-squares linear regression. Returns null if <2 usable points. */
fun buildWeightProjection(
    history: List<BodyEntry>,
    targetWeight: Float?,
): WeightProjection? {
    val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val pts = history.mapNotNull { entry ->
        val w = entry.weight ?: return@mapNotNull null
        // Entries without a weight or with an unparseable date are dropped silently.
        val t = runCatching { fmt.parse(entry.date)?.time }.getOrNull() ?: return@mapNotNull null
        t to w
    }.sortedBy { it.first }.distinctBy { it.first }
    if (pts.size < 2) return null

    // Normalize x to days-from-first-point to keep numbers small.
    val x0 = pts.first().first
    // 86,400,000 is milliseconds per day.
    val xs = pts.map { (it.first - x0) / 86_400_000.0 } // days
    val ys = pts.map { it.second.toDouble() }
    val mx = xs.average()
    val my = ys.average()
    var num = 0.0
    var den = 0.0
    for (i in xs.indices) {
        num += (xs[i] - mx) * (ys[i] - my)
        den += (xs[i] - mx) * (xs[i] - mx)
    }
    val slope = if (den == 0.0) 0.0 else num / den // kg per day
    // The current weight is the last measured value, not the fitted line.
    val current = pts.last().second
    val weeklyRate = (slope * 7.0).toFloat() // kg per week

    var etaDate: String? = null
    var etaDays: Int? = null
    // Slopes under 1e-4 kg/day count as flat, so no ETA is given.
    if (targetWeight != null && abs(slope) > 1e-4) {
        val deltaTarget = targetWeight - current
        val daysToTarget = deltaTarget / slope
        // An ETA is given only when the trend moves toward the target; 80 kg toward 75 kg at −0.05
        // kg/day gives 100 days.
        if ((deltaTarget < 0 && slope < 0) || (deltaTarget > 0 && slope > 0)) {
            val d = daysToTarget.roundToInt()
            // ETAs beyond 3,650 days, or rounding to zero, are discarded.
            if (d in 1..3650) {
                etaDays = d
                // The ETA date counts forward from the last entry.
                etaDate = fmt.format(Date(pts.last().first + (d * 86_400_000L)))
            }
        }
    }

    return WeightProjection(
        currentWeight = current,
        targetWeight = targetWeight,
        weeklyRateKg = weeklyRate,
        etaDateIso = etaDate,
        etaDaysAway = etaDays,
        dataPoints = pts.size
    )
}

fun WeightProjection.ratePhrase(): String {
    val r = abs(weeklyRateKg)
    return when {
        // For example, a rate of −0.34 reads "0.3 kg/week down".
        r < 0.05f -> "holding steady"
        else -> "%.1f kg/week %s".format(r, if (weeklyRateKg < 0f) "down" else "up")
    }
}
