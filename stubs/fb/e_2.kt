// Stand-in for guava's BaseEncoding under the obfuscated name fb.e_2: c the base64 encoding (c
// encodes bytes).
package fb

class e_2 {
    fun c(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    companion object {
        @JvmField val c = e_2()
    }
}
