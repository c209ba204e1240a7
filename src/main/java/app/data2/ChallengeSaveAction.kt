/*
 * Asks the controller to reload the details of the challenge it was built with.
 */
package app.data2

import com.solleza.strengthbuilder.model.Challenge

internal class ChallengeSaveAction(private val controller: ChallengeViewModel, private val challenge: Challenge) {
    suspend operator fun invoke() { controller.loadChallengeDetails(challenge) }
}
