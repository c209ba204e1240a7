/*
 * Activity kinds, each with a storage key and a display emoji.
 */
package com.solleza.strengthbuilder.model

enum class ActivityType(val key: String, val emoji: String) {
    WALK_OUTDOOR("walk_outdoor", "\uD83D\uDEB6"),
    WALK_INDOOR("walk_indoor", "\uD83C\uDFC3"),
    CYCLE_OUTDOOR("cycle_outdoor", "\uD83D\uDEB4");

    companion object {
        /**
         * For unmatched keys, "indoor" gives WALK_INDOOR and any other string gives WALK_OUTDOOR.
         */
        fun from(key: String): ActivityType = entries.firstOrNull { it.key == key } ?: when (key) {
            "outdoor" -> WALK_OUTDOOR
            "indoor" -> WALK_INDOOR
            else -> WALK_OUTDOOR
        }
    }
}
