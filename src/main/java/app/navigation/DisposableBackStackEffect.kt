/*
 * When a disposable effect starts, a lifecycle observer is registered on a back-stack entry, and a
 * DisposeAction holding the entry and that observer is returned.
 */
package app.navigation

import effects.DisposeAction
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.DisposableEffectScope

/** Observes the entry's lifecycle while the effect is active. */
class DisposableBackStackEffect(
    @JvmField val entry: NavBackStackEntry,
    entries: List<*>,
    @JvmField val enabled: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField val entries: List<*> = entries

    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        val entry = this.entry
        // A new observer is built on each effect start, carrying the entries list and the enabled
        // flag.
        val observer = EntryLifecycleObserver(entry, entries, enabled)
        entry.lifecycle.addObserver(observer)
        return DisposeAction(1, entry, observer)
    }
}
