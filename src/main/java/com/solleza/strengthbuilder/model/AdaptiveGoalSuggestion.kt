/*
 * Pairs a current and a suggested goal with a reason.
 */
package com.solleza.strengthbuilder.model

data class AdaptiveGoalSuggestion(
    val currentGoal: Int,
    val suggestedGoal: Int,
    val reason: String
) {
    val changed: Boolean
        get() = suggestedGoal != currentGoal
}
