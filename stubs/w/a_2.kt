// Stand-in for foundation's AnimationResult (internal) of a snapping animation: the library
// result is kept in real.
package w

class a_2(@JvmField val real: Any)
