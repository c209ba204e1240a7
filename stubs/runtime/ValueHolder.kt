// Stand-in for Compose's State under the invented name ValueHolder (read raw for its value).
package runtime

typealias ValueHolder = androidx.compose.runtime.State<*>
