/*
 * Runs one of seven operations keyed by caseIndex, and each one uses the same userId string as its
 * key. Cases 0, 1, 3, 4 and 5 set a failure message and return on any throw; otherwise they set a
 * success message and refresh. Case 2 ignores errors and reloads entries. Any other index resets
 * the user's data copy and updates only the matching user rather than refreshing everything.
 */
package app.data2

import kotlinx.coroutines.tasks.await

internal class UserDataAction(private val caseIndex: Int, private val host: UserViewModel, private val userId: String) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                try { host.repository.deleteChallenge(userId) }
                catch (e: Throwable) { host.setMessage("Failed to delete"); return }
                host.setMessage("Challenge deleted")
                host.refresh()
            }
            1 -> {
                // Cases 1 and 2 call Firestore directly and build the path from userId, e.g.
                // "feedback/abc". await suspends until the delete task finishes or throws.
                try { host.repository.firestore.document("feedback/$userId").delete().await() }
                catch (e: Throwable) { host.setMessage("Failed"); return }
                host.setMessage("Deleted")
                host.refresh()
            }
            2 -> {
                // A failed delete is ignored; the entries are reloaded either way.
                try { host.repository.firestore.document("notifications/$userId").delete().await() }
                catch (e: Throwable) {}
                host.loadEntries()
            }
            3 -> {
                try { host.repository.clearLeaderboardEntry(userId) }
                catch (e: Throwable) { host.setMessage("Delete failed"); return }
                host.setMessage("User deleted")
                // Only this branch resets host state, and it does so before refreshing.
                host.resetState()
                host.refresh()
            }
            4 -> {
                try { host.repository.setReportStatus(userId, "dismissed") }
                catch (e: Throwable) { host.setMessage("Failed"); return }
                host.setMessage("Report dismissed")
                host.refresh()
            }
            5 -> {
                try { host.repository.deleteLeaderboardEntry(userId) }
                catch (e: Throwable) { host.setMessage("Failed"); return }
                host.setMessage("Removed from leaderboard")
                host.refresh()
            }
            else -> {
                try { host.repository.deleteUserDataCopy(userId) }
                catch (e: Throwable) { host.setMessage("Reset failed"); return }
                host.setMessage("User data reset")
                // This takes the first user map whose "_uid" equals userId. A missing or
                // non-String "_uid" never matches, and if nothing matches, no update happens.
                val u = host.state.value.users.firstOrNull { (it as Map<*,*>)["_uid"] as? String == userId }
                if (u != null) host.updateUser(u as Map<*, *>)
            }
        }
    }
}
