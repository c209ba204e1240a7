@file:JvmName("ResultKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for kotlin's ResultKt under the invented package common: checkFailure is throwOnFailure
// (the compiled suspend lambdas call it on the raw value they are resumed with).
package common

fun checkFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
