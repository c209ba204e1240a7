// Stand-in for play-services-auth's Auth.GOOGLE_SIGN_IN_API under the obfuscated holder s9.a_2 (the
// client stand-in x9.a_2 does not use an api handle).
package s9

object a_2 {
    @JvmField
    val a: Any? = null
}
