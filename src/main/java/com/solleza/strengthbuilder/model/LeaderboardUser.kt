/*
 * One leaderboard row; every field defaults, allowing no-argument construction.
 */
package com.solleza.strengthbuilder.model

data class LeaderboardUser(
    val uid: String = "",
    val name: String = "",
    val photo: String = "",
    val weeklySteps: Int = 0
)
