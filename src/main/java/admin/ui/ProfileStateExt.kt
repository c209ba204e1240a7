package admin.ui

import app.data2.CaloriesUiState
import com.solleza.strengthbuilder.model.Badge

/** The ids of the badges earned, as the badge grid (ChallengeScreenLambda kind 1) checks them. */
val CaloriesUiState.earnedBadgeIds: List<String>
    get() = earnedBadges.filterIsInstance<Badge>().map { it.id }
