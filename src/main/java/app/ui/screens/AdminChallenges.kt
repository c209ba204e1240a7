package app.ui.screens

import app.challenge.ChallengeCreator
import app.data2.UserViewModel

/**
 * The create that ChallengeFormValidator launches once the form passes its checks: the challenge
 * is stored, its announcement posted to the notifications, the panel told and reloaded
 * (ChallengeCreator.createChallenge).
 */
suspend fun UserViewModel.createChallenge(
    name: String,
    description: String,
    scoreType: String,
    goalScore: Double?,
    daysToEnd: Int?,
) = ChallengeCreator.forAdmin.createChallenge(name, description, scoreType, goalScore, daysToEnd, this)
