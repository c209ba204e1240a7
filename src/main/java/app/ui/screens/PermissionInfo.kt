package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 🔐 Permission group shown with an icon, title and description
 */
data class PermissionInfo(
    val icon: ImageVector,
    val title: String,
    val description: String,
    val permissions: List<String>
) {
    /**
     * Same fields as the default, with description shortened to desc.
     */
    override fun toString(): String =
        "PermInfo(icon=$icon, title=$title, desc=$description, permissions=$permissions)"
}
