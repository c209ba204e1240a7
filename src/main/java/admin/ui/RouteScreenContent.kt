/*
 * Picks a tab for a navigation destination: kind 0 shows ChallengesTab and any other kind shows
 * SocialTab, with FIRST_SCREEN and SECOND_SCREEN as the two shared instances.
 */
package admin.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.main.ChallengesTab
import app.ui.main.SocialTab

class RouteScreenContent(private val kind: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> ChallengesTab(null)
            else -> SocialTab(null)
        }
    }

    companion object {
        @JvmField
        val FIRST_SCREEN = RouteScreenContent(0)

        @JvmField
        val SECOND_SCREEN = RouteScreenContent(1)
    }
}
