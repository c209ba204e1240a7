// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its obfuscated name
// j_2: a sets the value, b the exception.
package androidx.concurrent.futures

class j_2(val real: CallbackToFutureAdapter.Completer<Any?>) {
    fun a(value: Any?): Boolean = real.set(value)
    fun b(error: Throwable): Boolean = real.setException(error)
}
