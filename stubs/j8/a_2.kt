// Stand-in for WorkManager's EnqueueRunnable.enqueue under its obfuscated name a_2.a (a static in
// WorkManager 2.10; the served 2.9.1 runs the same work as EnqueueRunnable.run()).
package j8

import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable

object a_2 {
    @JvmStatic
    fun a(continuation: Any) = EnqueueRunnable(continuation as WorkContinuationImpl).run()
}
