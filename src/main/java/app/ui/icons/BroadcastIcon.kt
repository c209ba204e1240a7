package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the admin's "Send Broadcast" button: a megaphone. */
val broadcastIcon: ImageVector get() = Icons.Filled.Campaign
