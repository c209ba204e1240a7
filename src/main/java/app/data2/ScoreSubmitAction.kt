/*
 * Submits a user's score for a challenge and reports whether the repository kept it. It then
 * reloads the challenge details and refreshes the controller. If the submit throws, it only sets a
 * message and skips both reloads.
 */
package app.data2

import com.google.firebase.auth.FirebaseUser
import com.solleza.strengthbuilder.model.Challenge

internal class ScoreSubmitAction(private val controller: ChallengeViewModel, private val challenge: Challenge, private val user: FirebaseUser, private val score: Double) {
    suspend operator fun invoke() {
        // This is assigned only inside the try, and the catch returns. So it is definitely set
        // when it is read below.
        val submitted: Boolean
        try {
            submitted = controller.repository.submitChallengeScore(challenge.id, user.uid, controller.userName, controller.photoUrl, score, challenge.scoreType)
        } catch (e: Throwable) {
            controller.setMessage("Could not submit: ${e.message}"); return
        }
        controller.setMessage(if (submitted) "Score submitted! \uD83C\uDFC6" else "Your previous score was better")
        controller.loadChallengeDetails(challenge)
        controller.refresh()
    }
}
