// Stand-in for Compose's Updater (set, update as apply) and CompositionLocalProvider (provide)
// under the invented name Updater, handed on to c1.t_2.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = c1.t_2.E(composer, value, setter)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, *>) = c1.t_2.A(composer, block)

    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        c1.t_2.a(value, content, composer, changed)
}
