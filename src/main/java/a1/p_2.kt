package a1

/**
 * The app's one-argument lambdas over one captured callback, under the class name p_2 of the
 * obfuscated build: kind 29 (the user search's "open chat" completion) hands the opened
 * conversation on to the callback.
 */
class p_2(@JvmField val callback: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
