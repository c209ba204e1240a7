package app.ui2

import com.solleza.strengthbuilder.model.Challenge

/**
 * Restart lambda (kind 6) of ChallengeTopBar, the submit-score dialog. The obfuscated build names
 * it h0.l_2, a name the stand-ins use for a material3 measure policy.
 */
class ChallengeTopBarRestart(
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
