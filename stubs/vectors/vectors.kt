// Stand-in for runtime's MutableVector under an invented name: its content array and size.
package vectors

class ObjectVector(val content: Array<Any?>, val size: Int)
