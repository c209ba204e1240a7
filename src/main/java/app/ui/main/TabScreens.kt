package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.ChallengeScreen
import app.ui2.StatsScreen

/**
 * The Challenges tab (RouteScreenContent kind 0): the challenge list and details of
 * app.ui2.ChallengeScreen with the challenge view model it creates.
 */
@Composable
fun ChallengesTab(modifier: Modifier?) {
    ChallengeScreen(null, s1.q_2.of(modifier ?: Modifier), c1.l0_2.wrap(currentComposer), 0)
}

/**
 * The Social tab (RouteScreenContent kind 1): the friends, community and messages hub of
 * app.ui2.StatsScreen.
 */
@Composable
fun SocialTab(modifier: Modifier?) {
    StatsScreen(modifier?.let { s1.q_2.of(it) }, c1.l0_2.wrap(currentComposer), 0)
}
