package h0

import app.ui2.ChallengeTopBar
import com.solleza.strengthbuilder.model.Challenge

/** Restart lambda (kind 6) of app.ui2's ChallengeTopBar, the submit-score dialog. */
class l_2(
    private val changed: Int,
    private val kind: Int,
    private val challenge: Challenge,
    private val onConfirm: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChallengeTopBar(challenge, onConfirm, onDismiss, c1.l0_2.wrap(composer as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}
