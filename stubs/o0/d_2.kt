// Stand-in for a foundation modifier node whose v0() the project calls.
package o0

interface d_2 {
    fun v0(): Any?
}
