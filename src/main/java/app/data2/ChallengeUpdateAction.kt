/*
 * Applies one of two repository edits chosen by caseIndex. It reports the outcome through the
 * host's message and refreshes only when the repository call did not throw.
 */
package app.data2

internal class ChallengeUpdateAction(private val caseIndex: Int, private val host: UserViewModel, private val challengeId: String, private val newName: String) {
    suspend operator fun invoke() {
    when (caseIndex) {
        0 -> {
            // Only this branch trims, so " Ann " is stored as "Ann". The other branch passes
            // newName unchanged.
            val trimmed = newName.trim()
            try { host.repository.setUsername(challengeId, trimmed) }
            catch (e: Throwable) { host.setMessage("Rename failed"); return }
            host.setMessage("Renamed to $trimmed")
            host.refresh()
        }
        else -> {
            try { host.repository.updateFeedbackStatus(challengeId, newName) }
            catch (e: Throwable) { host.setMessage("Failed"); return }
            host.setMessage("Status updated")
            host.refresh()
        }
    }
}
}
