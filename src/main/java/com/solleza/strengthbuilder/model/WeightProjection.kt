package com.solleza.strengthbuilder.model

/** The weight trend that buildWeightProjection fits, with the date the target is reached. */
data class WeightProjection(
    val currentWeight: Float,
    val targetWeight: Float?,
    val weeklyRateKg: Float,
    val etaDateIso: String?,
    val etaDaysAway: Int?,
    val dataPoints: Int
)
