package c1

import app.data2.ChallengeViewModel
import app.ui2.ChallengeList
import app.ui2.ChallengeScreen
import app.ui2.LetterAvatar
import com.solleza.strengthbuilder.model.Challenge

/**
 * Restart lambdas of app.ui2's composables, chosen by kind: 7 ChallengeList(first, second),
 * 8 LetterAvatar(first, second), 9 ChallengeScreen(first, second). Each runs the composable again
 * with the stored arguments when its scope recomposes.
 */
@Suppress("UNCHECKED_CAST")
class n0_2(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
    private val second: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = l0_2.wrap(composer as androidx.compose.runtime.Composer)
        when (kind) {
            7 -> ChallengeList(first as List<Challenge>, second as (Challenge) -> Unit, c, changed or 1)
            8 -> LetterAvatar(first as String, second as String, c, changed or 1)
            9 -> ChallengeScreen(first as ChallengeViewModel?, second as s1.q_2, c, changed or 1)
            else -> throw IllegalStateException("c1.n0_2 kind $kind is not in the build")
        }
        return Unit
    }
}
