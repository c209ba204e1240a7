/*
 * Records a day's status, "pending" unless given, with an optional date.
 */
package com.solleza.strengthbuilder.model

data class DayState(
    val status: String = "pending",
    val date: String? = null
)
