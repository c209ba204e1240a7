// Stand-in for kotlin's Continuation as the snapping code names it.
package w

typealias f_2 = kotlin.coroutines.Continuation<Any?>
