package id

import androidx.compose.material3.Text
import app.strings.UiStrings
import app.ui2.renderComposable

/** Button labels of the challenge screen, chosen by kind: 5 Participate, 6 Submit score. */
class t_2(private val strings: UiStrings, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            5 -> strings.participateLabel()
            6 -> strings.submitScoreLabel()
            else -> throw IllegalStateException("id.t_2 kind $kind is not in the build")
        }
        renderComposable(composer) { Text(label) }
        return Unit
    }
}
