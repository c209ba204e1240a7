@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for the names app.path's merged class copy reads unqualified or on served types:
// Snapshot's read observer (e), MutableStateFlow.compareAndSet (g), the map key class a_2 and the
// entry c_2 whose a it stores, and the lazy-list state wrapper e_2 of kind 10.
package app.path

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.MutableStateFlow

fun Snapshot.e(): ((Any) -> Unit)? = readObserver

fun <T> MutableStateFlow<T>.g(expect: T, update: T): Boolean = compareAndSet(expect, update)

class a_2

class c_2(@JvmField val a: Any?)

class e_2(val owner: Any?)
