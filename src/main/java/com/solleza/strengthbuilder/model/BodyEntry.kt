/*
 * One dated body record; every measurement may be null, and timestamp defaults to creation time.
 */
package com.solleza.strengthbuilder.model

data class BodyEntry(
    val date: String,
    val weight: Float? = null,
    val chest: Float? = null,
    val waist: Float? = null,
    val arms: Float? = null,
    val note: String = "",
    val timestamp: Long = System.currentTimeMillis()
)
