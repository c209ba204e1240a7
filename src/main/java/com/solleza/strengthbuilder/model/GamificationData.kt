/*
 * Holds a player's level, XP, streak, badge count and daily quests for display.
 */
package com.solleza.strengthbuilder.model

data class GamificationData(
    val level: Int,
    val totalXp: Int,
    val xpIntoLevel: Int,
    val xpForNextLevel: Int,
    val streakDays: Int,
    val badgesEarned: Int,
    val quests: List<DailyQuest>
) {
    /**
     * Clamped to 0–1, and a non-positive xpForNextLevel counts as full; for example, 150 of 300
     * gives 0.5.
     */
    val levelProgress: Float
        get() = if (xpForNextLevel > 0) (xpIntoLevel.toFloat() / xpForNextLevel.toFloat()).coerceIn(0f, 1f) else 1f
}
