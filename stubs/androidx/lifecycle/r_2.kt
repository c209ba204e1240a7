// Stand-in for lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name r_2: a its
// lifecycle (as q_2); it observes the lifecycle to cancel its scope on destroy.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class r_2(val a: q_2, scope: CoroutineScope) : LifecycleEventObserver, CoroutineScope by scope {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (a.real.currentState <= Lifecycle.State.DESTROYED) {
            a.real.removeObserver(this)
            cancel()
        }
    }
}
