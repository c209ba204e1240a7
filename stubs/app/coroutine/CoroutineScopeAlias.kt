// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope in this package
// (the package's own Kotlin files name it unqualified).
package app.coroutine

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
