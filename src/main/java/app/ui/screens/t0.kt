/*
 * Calls ChallengeDetails again with the arguments captured at construction. invoke passes the
 * composer it receives through c1.l0_2.wrap, along with the captured changed flags.
 */
package app.ui.screens

import app.ui2.ChallengeDetails
import com.solleza.strengthbuilder.model.Challenge

/** Restart lambda of app.ui2's ChallengeDetails. */
class t0(
    private val challenge: Challenge,
    private val entries: List<*>,
    private val isLoadingEntries: Boolean,
    private val currentUserId: String,
    private val isJoined: Boolean,
    private val myScore: Double,
    private val isFinished: Boolean,
    private val statusText: String,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest bit of the flags before the call. A changed of 4 is passed
        // as 5, and 3 stays 3.
        ChallengeDetails(challenge, entries, isLoadingEntries, currentUserId, isJoined, myScore, isFinished, statusText,
            c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}
