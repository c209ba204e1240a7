/*
 * Bundles the weekly digest with optional comparison, projection and goal suggestion.
 */
package com.solleza.strengthbuilder.model

data class InsightsData(
    val digest: WeeklyDigest,
    val comparison: WeekComparison?,
    val weightProjection: WeightProjection?,
    val adaptiveGoal: AdaptiveGoalSuggestion?
)
