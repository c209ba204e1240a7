/*
 * Holds a reminder's type, icon, title and default message together.
 */
package app.ui.screens

data class ReminderMeta(
    val type: String,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val title: String,
    val defaultMsg: String,
)
