// Stand-in for the library's two-value tuple under the invented name Pair3 (kotlin.Pair's role).
package app.tuple

data class Pair3<A, B>(val first: A, val second: B)
