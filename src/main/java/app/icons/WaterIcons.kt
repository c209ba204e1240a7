package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.ui.graphics.vector.ImageVector

/** The water icons of the reminders and water logging. */
object WaterIcons {
    @JvmStatic
    fun waterIcon(): ImageVector = Icons.Filled.WaterDrop
}
