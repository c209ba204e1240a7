// Stand-in for Compose's State under the invented name ValueHolder (read raw for its value).
package app.coroutines

typealias ValueHolder = androidx.compose.runtime.State<*>
