// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: only its
// COROUTINE_SUSPENDED marker, which is the real marker so comparisons with library results hold.
package he

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
