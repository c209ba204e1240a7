/*
 * Holds one reminder's settings, disabled and set to 8:00 by default.
 */
package com.solleza.strengthbuilder.model

data class ReminderConfig(
    val type: String = "",
    val enabled: Boolean = false,
    val hour: Int = 8,
    val minute: Int = 0,
    val message: String = ""
)
