// Stand-in for Compose's Crossfade(targetState, modifier, animationSpec, label, content) as a
// composable adapter; the project's content lambda is reached through m1.f_2 so it gets the
// wrapped composer.
package animation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Crossfades {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun crossfade(
        targetState: Boolean?,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String,
        content: Any,
        composer: Composer,
        changed: Int
    ) {
        val lambda = content as? m1.f_2 ?: m1.f_2(content, true, -1163869424)
        val body: @Composable () -> Unit = {
            Crossfade(targetState, modifier, animationSpec, label) { state ->
                (lambda as Function3<Any?, Composer, Int, Unit>).invoke(state, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
