/*
 * Shared frame and row pieces for the pushed screens and menus: BackScaffold puts content in a
 * Material 3 Scaffold under a transparent top bar with a back arrow, and MenuRow draws one
 * tappable menu line. Neither holds any state; clicks go straight to the callbacks the caller
 * passes.
 */
package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.LocalUiStrings
import theme.AppColors
import theme.backgroundColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/** A pushed screen's frame: a top bar with the title and a back arrow, the content below it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackScaffold(title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // The content lambda receives the scaffold's inner padding. Callers apply it, as
    // InsightsScreen does; content that skips it is drawn under the top bar.
    Scaffold(
        containerColor = backgroundColor(),
        topBar = {
            TopAppBar(
                title = { Text(title, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The description comes from the localized strings, so the back button is
                        // announced in the chosen language.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = LocalUiStrings.current.backLabel())
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
        content = content,
    )
}

/** One row of a menu list: an icon, the label, a chevron; the whole row is the button. */
@Composable
fun MenuRow(icon: ImageVector, label: String, onClick: () -> Unit, tint: Color = AppColors.accent) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons have no description, so the label text alone names the row for accessibility.
        Icon(icon, contentDescription = null, tint = tint)
        // weight(1f) takes the remaining width, which pushes the chevron to the right edge.
        Text(label, modifier = Modifier.weight(1f).padding(start = 14.dp), color = textPrimaryColor())
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = textSecondaryColor())
    }
}
