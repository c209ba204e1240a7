// Stand-in for lifecycle's Lifecycle under its obfuscated name q_2: a adds an observer, b() the
// current state.
package androidx.lifecycle

class q_2(val real: Lifecycle) {
    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    fun b(): Lifecycle.State = real.currentState
}
