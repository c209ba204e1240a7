package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.ui.graphics.vector.ImageVector

/** The steps icon of the walk screen's stats. */
val StepsIcon: ImageVector get() = Icons.AutoMirrored.Filled.DirectionsWalk
