// Stand-in for Compose's SideEffect under the invented name Effects.sideEffect.
package runtime

import androidx.compose.runtime.Composer

object Effects {
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) = c1.t_2.g(effect, composer)
}
