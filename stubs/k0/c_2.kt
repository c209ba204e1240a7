// Stand-in for a foundation constant (b) returned when a node is detached.
package k0

object c_2 {
    @JvmField val b: Any = Any()
}
