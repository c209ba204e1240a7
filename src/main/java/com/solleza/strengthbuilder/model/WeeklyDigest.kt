package com.solleza.strengthbuilder.model

/** One week of steps and calories, as buildWeeklyDigest sums it up. */
data class WeeklyDigest(
    val totalSteps: Int,
    val avgSteps: Int,
    val daysGoalHit: Int,
    val daysTracked: Int,
    val totalCaloriesBurned: Int,
    val bestDayLabel: String?,
    val bestDaySteps: Int,
    val worstDayLabel: String?,
    val worstDaySteps: Int,
    val goal: Int
)
