// Stand-in for a pair of ints under an invented name (the comparator orders by first, then second).
package app.ordering

class IntPair(@JvmField val first: Int, @JvmField val second: Int)
