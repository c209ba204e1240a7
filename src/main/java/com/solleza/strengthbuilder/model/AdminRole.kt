/*
 * Role record whose permissions map holds per-action flags.
 */
package com.solleza.strengthbuilder.model

/** A user assigned as admin or moderator. */
data class AdminRole(
    val uid: String = "",
    val email: String = "",
    val name: String = "",
    val username: String = "",
    val role: String = "moderator",
    val permissions: Map<String, Boolean> = emptyMap()
) {
    /**
     * Absent keys and false both deny; only an explicit true grants.
     */
    fun can(permission: String): Boolean = permissions[permission] == true
}
