/*
 * Records one performed set: exercise key, set number, reps and weight lifted.
 */
package com.solleza.strengthbuilder.model

data class SetLog(
    val exerciseKey: String,
    val setNumber: Int,
    val reps: Int,
    val weight: Float
)
