package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import com.solleza.strengthbuilder.model.AdminRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The admin roles screen's state: the assigned roles (adminRoles), loading, a one-shot message. */
data class AdminRolesUiState(
    val roles: List<AdminRole> = emptyList(),
    val isLoading: Boolean = false,
    val message: String? = null,
)

/**
 * The admin roles screen's view model (route admin_roles): the roles in adminRoles/{uid}, a role
 * and its permissions assigned by username, a role removed. The assignment follows SuspendTask's
 * assignRole (its messages included), the removal SuspendWorkLambda kind 23.
 */
class AdminRolesViewModel : ViewModel() {
    val repository: FirestoreRepository = FirestoreRepository.instance
    val state = MutableStateFlow(AdminRolesUiState(isLoading = true))
    val uiState: StateFlow<AdminRolesUiState> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { loadRoles() }
    }

    suspend fun loadRoles() {
        val roles = repository.loadAdminRoles()
        state.update { it.copy(roles = roles, isLoading = false) }
    }

    fun showMessage(message: String) = state.update { it.copy(message = message) }

    fun clearMessage() = state.update { it.copy(message = null) }

    /** The permissions a role starts with: an admin has all of them, a moderator the moderation ones. */
    fun defaultPermissions(role: String): Map<String, Boolean> {
        val moderator = setOf("delete_posts", "ban_users", "view_reports")
        return app.ui.screens.ALL_PERMISSIONS.associate { (key, _) -> key to (role == "admin" || key in moderator) }
    }

    /** Gives the user whose username is [username] the [role] with [permissions]. */
    fun assignRole(username: String, role: String, permissions: Map<String, Boolean>) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val name = username.trim().removePrefix("@")
            val userId = runCatching { repository.findUidByUsername(name) }.getOrNull()
            // A failed lookup and a blank id are both treated as no user found.
            if (userId.isNullOrBlank()) {
                state.update { it.copy(isLoading = false) }
                showMessage("No user found with username \u201c$name\u201d")
                return@launch
            }
            val user = runCatching { repository.getBasicUser(userId) }.getOrNull()
            val displayName = user?.name?.takeUnless { it.isBlank() } ?: name
            val email = user?.email ?: ""
            runCatching { repository.setAdminRole(userId, email, displayName, role, permissions, name) }
                .onSuccess {
                    showMessage("$displayName is now $role")
                    loadRoles()
                }.onFailure {
                    state.update { it.copy(isLoading = false) }
                    showMessage("Failed to save role")
                }
        }
    }

    fun removeRole(uid: String) {
        viewModelScope.launch {
            runCatching { repository.firestore.document("adminRoles/$uid").delete().await() }
                .onSuccess {
                    showMessage("Role removed")
                    loadRoles()
                }.onFailure { showMessage("Failed") }
        }
    }
}
