// Stand-in for Compose runtime functions under the invented name ComposerUtils: updateChangedFlags,
// LaunchedEffect (launchedEffect), DisposableEffect (disposableEffect) and Updater.set
// (setNodeValue), each handed on to c1.t_2.
package runtime

import androidx.compose.runtime.Composer

object ComposerUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = c1.t_2.H(flags)

    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<*, *, *>) = c1.t_2.e(composer, key, effect)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = c1.t_2.d(key, effect, composer)

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = c1.t_2.E(composer, value, setter)
}
