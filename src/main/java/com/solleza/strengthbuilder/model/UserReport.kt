/*
 * Describes a report one user files against another; its status starts as pending.
 */
package com.solleza.strengthbuilder.model

data class UserReport(
    val id: String = "",
    val reporterUid: String = "",
    val targetUid: String = "",
    val targetName: String = "",
    val category: String = "",
    val description: String = "",
    val ts: Long = 0L,
    val status: String = "pending"
)
