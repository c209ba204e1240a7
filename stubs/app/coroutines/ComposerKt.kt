// Stand-in for runtime top-level functions under the invented name ComposerKt: Updater.set (set),
// Updater.update (apply, update) and updateChangedFlags (under three names); empty is
// Composer.Empty. Each hands on to c1.t_2.
package app.coroutines

import androidx.compose.runtime.Composer

object ComposerKt {
    @JvmField
    val empty: Any = Composer.Empty

    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = c1.t_2.E(composer, value, block)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, *>) = c1.t_2.A(composer, block)

    @JvmStatic
    fun update(composer: Composer, block: Function1<*, *>) = c1.t_2.A(composer, block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = c1.t_2.H(flags)

    @JvmStatic
    fun keyOf(flags: Int): Int = c1.t_2.H(flags)

    @JvmStatic
    fun H(flags: Int): Int = c1.t_2.H(flags)
}
