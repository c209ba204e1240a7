package admin.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector
import app.strings.UiStrings

/**
 * The bottom bar's tabs, in bar order. Each opens its route as a top-level destination
 * (ClickAction kind 7); the item draws [icon] and the label from the current UiStrings
 * (ContentLambda, which the bar's code also calls NavTabContent).
 */
enum class NavTab(val route: String, @JvmField val icon: ImageVector, val label: (UiStrings) -> String) {
    TODAY(Screen.TODAY.route, Icons.Filled.Home, { it.today() }),
    CALORIES(Screen.CALORIES.route, Icons.Filled.Restaurant, { it.nutrition() }),
    CHALLENGES(Screen.CHALLENGES.route, Icons.Filled.EmojiEvents, { it.challengesTitle() }),
    SOCIAL(Screen.SOCIAL.route, Icons.Filled.People, { it.socialTabLabel() }),
    PROFILE(Screen.PROFILE.route, Icons.Filled.Person, { it.profileTabLabel() }),
}
