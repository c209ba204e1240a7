// Stand-ins for Compose runtime names under invented names in app.runtime: ValueHolder is State,
// ValueProducer a producer of a value.
package app.runtime

typealias ValueHolder<T> = androidx.compose.runtime.State<T>

fun interface ValueProducer {
    fun produce(): Any?
}
