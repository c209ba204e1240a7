package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.ui.graphics.vector.ImageVector

/** The calories icon of the walk screen's stats. */
val CaloriesIcon: ImageVector get() = Icons.Filled.LocalFireDepartment
