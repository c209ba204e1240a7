/*
 * Tracks one quest's count toward a target and the XP it awards.
 */
package com.solleza.strengthbuilder.model

data class DailyQuest(val id: String, val emoji: String, val title: String, val xp: Int, val current: Int, val target: Int) {
    val done: Boolean get() = current >= target
    /**
     * A target of zero or less counts as full; 3 of 4 gives 0.75.
     */
    val progress: Float get() = if (target > 0) (current.toFloat() / target).coerceIn(0f, 1f) else 1f
}
