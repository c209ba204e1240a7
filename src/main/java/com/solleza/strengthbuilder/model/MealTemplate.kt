/*
 * A saved meal preset; ts defaults to creation time in epoch milliseconds.
 */
package com.solleza.strengthbuilder.model

data class MealTemplate(
    val name: String,
    val calories: Int,
    val protein: Int = 0,
    val ts: Long = System.currentTimeMillis()
)
