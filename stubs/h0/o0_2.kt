// Stand-in for a foundation text state under its obfuscated name o0_2: d() its current value.
package h0

fun interface o0_2 {
    fun d(): Any?
}
