// Stand-in for kotlin's Continuation<Any?> under the obfuscated name m8.g_2 (a Kotlin type name only).
package m8

typealias g_2 = kotlin.coroutines.Continuation<Any?>
