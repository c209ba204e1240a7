// Stand-in for animation.core's AnimateAsStateKt under the obfuscated name r.e_2:
// animateDpAsState(target, spec) (a); the target arrives as a Dp or as its Float value.
package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Any, animationSpec: AnimationSpec<*>, composer: Composer): State<Dp> {
        val target = targetValue as? Dp ?: Dp((targetValue as Number).toFloat())
        return z.produce(composer) { animateDpAsState(target, animationSpec as AnimationSpec<Dp>) }
    }
}
