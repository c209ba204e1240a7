/*
 * Holds admin roles, a loading flag and an optional toast, which start empty, false and null.
 */
package app.data2

import com.solleza.strengthbuilder.model.AdminRole

data class RolePermissionUiState(
    val roles:     List<AdminRole>          = emptyList(),
    val isLoading: Boolean                 = false,
    val toast:     String?                 = null
)
