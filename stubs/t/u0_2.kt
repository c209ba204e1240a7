// Stand-in for foundation's text-field cursor animation session under its obfuscated name u0_2: H
// the channel of blink restarts (g receives with an explicit continuation), C the running blink
// (never reached: the real text field animates its cursor).
package t

import kotlin.coroutines.Continuation

class u0_2 {
    @JvmField var H: Receiver? = null
    @JvmField var C: Any? = null

    class Receiver {
        fun g(continuation: Continuation<*>): Any? = throw UnsupportedOperationException("cursor animation copy: not reached")
    }
}
