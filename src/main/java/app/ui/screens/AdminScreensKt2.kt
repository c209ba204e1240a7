/*
 * Builds the admin roles screen: a list of role holders, each with a remove button, and a dialog
 * that assigns a role with a set of permission flags to a user ID. AdminRolesScreen reads the
 * roles and a one-shot message from AdminRolesViewModel's uiState. It sends removals and
 * assignments back to the view model and shows each message in a snackbar. The dialog keeps its
 * user ID, role and permission map in local state and hands them over only on confirm. The view
 * model's defaultPermissions seeds that map for whichever role is picked, and ALL_PERMISSIONS
 * fixes which keys the dialog shows and lets the user toggle.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import theme.AppColors
import app.viewmodel.AdminRolesViewModel
import com.solleza.strengthbuilder.model.AdminRole

/**
 * Each pair maps a permission key, as used in the map sent to assignRole, to the label shown
 * beside its checkbox, and the dialog lists them in this order; any other key that
 * defaultPermissions returns is passed along unchanged but is never shown or editable.
 */
val ALL_PERMISSIONS = listOf(
    "delete_posts" to "Delete Posts",
    "ban_users" to "Ban Users",
    "view_reports" to "View Reports",
    "create_challenges" to "Create Challenges",
    "edit_challenges" to "Edit Challenges",
    "view_analytics" to "View Analytics",
    "manage_users" to "Manage Users"
)

/**
 * Dialog for assigning a role and its permissions to a user.
 */
@Composable
private fun PermissionsSection(
    onDismiss: () -> Unit,
    defaultPermissions: (String) -> Map<String, Boolean>,
    onAssignRole: (userId: String, role: String, permissions: Map<String, Boolean>) -> Unit,
) {
    // This state lives only while the dialog is in composition; AdminRolesScreen drops the dialog
    // when it closes, so every reopening starts again from an empty user ID and the moderator
    // defaults.
    var searchUserId by remember { mutableStateOf("") }
    var selectedRole by remember { mutableStateOf("moderator") }
    // Permissions start from the defaults of the preselected role
    var permissions by remember { mutableStateOf(defaultPermissions("moderator")) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onAssignRole(searchUserId, selectedRole, permissions) },
                enabled = searchUserId.isNotBlank(),
            ) {
                // The label follows the chip, e.g. selectedRole "moderator" reads "Assign
                // Moderator Role"; the button stays disabled until the ID has at least one
                // non-whitespace character, and the typed text is sent as it stands.
                Text("Assign ${selectedRole.replaceFirstChar { it.uppercase() }} Role")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = {
            Text(
                text = "Assign Role to User",
                fontWeight = FontWeight.SemiBold,
            )
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = searchUserId,
                    onValueChange = { searchUserId = it },
                    label = { Text("User ID") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    shape = RoundedCornerShape(8),
                )
                Spacer(Modifier.height(8.dp))

                // Role Selection
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Only these two roles can be picked, and clicking a chip, even the one
                    // already selected, replaces the whole map with that role's defaults, so any
                    // checkbox changes made before are lost.
                    listOf("admin", "moderator").forEach { role ->
                        FilterChip(
                            selected = selectedRole == role,
                            onClick = {
                                selectedRole = role
                                permissions = defaultPermissions(role)
                            },
                            label = { Text(role.replaceFirstChar { it.uppercase() }) },
                        )
                    }
                }

                Spacer(Modifier.height(8.dp))
                ALL_PERMISSIONS.forEach { (key, label) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A key missing from the map shows unchecked because the lookup gives
                        // null, not true, and ticking it adds the key; permissions + (key to it)
                        // builds a new map, and assigning it to the state is what makes Compose
                        // redraw the checkbox.
                        Checkbox(
                            checked = permissions[key] == true,
                            onCheckedChange = { permissions = permissions + (key to it) },
                        )
                        Text(text = label, fontSize = 14.sp)
                    }
                }
            }
        },
        containerColor = AppColors.surface,
    )
}

/**
 * Shows every AdminRole from uiState as a badge row, opens the assign dialog from the add button,
 * and routes both removal and assignment to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminRolesScreen(
    onBack: () -> Unit,
    viewModel: AdminRolesViewModel = viewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var showDialog by remember { mutableStateOf(false) }

    // Keyed on the message, so clearMessage, which sets it back to null, lets a later identical
    // message count as a change and show again; a new message arriving while a snackbar is up
    // cancels this run before clearMessage, and the newer text is shown instead.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Admin Roles & Permissions") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    Text(
                        text = "${uiState.roles.size} active admins",
                        fontSize = 12.sp,
                        modifier = Modifier.padding(end = 16.dp),
                    )
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showDialog = true }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each row removes by its userId only, whatever role that user holds; the count in the
            // top bar is the size of this same list, so it includes moderators as well as admins.
            items(uiState.roles) { role ->
                RoleBadge(
                    role = role,
                    onDeactivate = { viewModel.removeRole(role.userId) },
                )
            }
        }
    }

    // The dialog is composed only while showDialog is true; on confirm the screen hides it right
    // after assignRole returns, and Cancel or an outside tap hides it without any call.
    if (showDialog) {
        PermissionsSection(
            onDismiss = { showDialog = false },
            defaultPermissions = viewModel::defaultPermissions,
            onAssignRole = { userId, role, permissions ->
                viewModel.assignRole(userId, role, permissions)
                showDialog = false
            },
        )
    }
}

/**
 * Role Badge + Deactivate Option
 */
@Composable
private fun RoleBadge(
    role: AdminRole,
    onDeactivate: () -> Unit,
) {
    // Only the exact string "admin" gets the primary color; every other role value, "moderator"
    // included, gets secondary, and the badge, its background and the close icon all reuse this
    // color.
    val roleColor = if (role.role == "admin") AppColors.primary else AppColors.secondary

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16),
        color = AppColors.surface,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The badge background is the role color at 20% alpha behind full-strength
                    // text, and replaceFirstChar turns "moderator" into "Moderator".
                    Box(
                        modifier = Modifier
                            .background(roleColor.copy(alpha = 0.2f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                    ) {
                        Text(
                            text = role.role.replaceFirstChar { it.uppercase() },
                            color = roleColor,
                            fontWeight = FontWeight.Bold,
                            fontSize = 11.sp,
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = role.userId,
                        fontSize = 12.sp,
                        color = AppColors.onSurface,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // The role holder's email (adminRoles/{uid} keeps no assignment time).
                Text(
                    text = role.email,
                    fontSize = 10.sp,
                    color = AppColors.onSurface,
                )
            }
            IconButton(onClick = onDeactivate) {
                Icon(
                    Icons.Outlined.Close,
                    contentDescription = "Remove Admin",
                    tint = roleColor,
                    modifier = Modifier.graphicsLayer {
                        // graphicsLayer scaling shrinks only the drawn icon to 80%; the IconButton
                        // keeps its full layout size and touch area.
                        scaleX = 0.8f
                        scaleY = 0.8f
                    },
                )
            }
        }
    }
}
