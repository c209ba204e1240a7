// Stand-in for a kotlinx.coroutines flow-internal holder under an obfuscated name whose static
// field the callers only read (class initialisation); nothing is kept in it.
package df

object a0_2 {
    @JvmField
    val a: Any = Any()
}
