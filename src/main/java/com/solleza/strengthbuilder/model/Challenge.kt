/*
 * Describes one challenge; every field has a default, so it builds with no arguments, and optional
 * values default to null.
 */
package com.solleza.strengthbuilder.model

data class Challenge(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val scoreType: String = "reps",
    val endsAt: String? = null,
    val goalScore: Double? = null,
    val createdAt: String = "",
    val entryCount: Int = 0,
    val topScore: Double? = null,
    val topName: String? = null
)
