// Stand-in for WorkManager's WorkForegroundRunnable log tag under the obfuscated holder j8.k_2.
package j8

object k_2 {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}
