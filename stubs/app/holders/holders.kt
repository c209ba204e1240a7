// Stand-in for a Compose runtime internal holder of a packed atomic counter, under an invented name.
package app.holders

class CounterHolder {
    val counter: Any = app.runtime.PackedCounter()
}
