/*
 * Summarises one recorded activity session: its timing, steps, distance, calories, elevation gain
 * and the route points taken.
 */
package com.solleza.strengthbuilder.model

data class WalkSession(
    val id: String = "",
    val date: String = "",
    val startTs: Long = 0L,
    val endTs: Long = 0L,
    val durationSeconds: Long = 0L,
    val steps: Int = 0,
    val distanceMeters: Float = 0f,
    val calories: Int = 0,
    val activityType: String = "walk_outdoor",
    val elevationGainM: Float = 0f,
    val route: List<RoutePoint> = emptyList()
)
