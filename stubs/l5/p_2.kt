// Stand-in for glance's merged suspend block under the obfuscated name l5.p_2: a suspend function of
// no arguments, invoked with its continuation (run when the device goes idle while a session runs).
package l5

typealias p_2 = Function1<kotlin.coroutines.Continuation<Any?>, Any?>
