// Stand-in for Crashlytics' Utils (firebase-crashlytics is not served): a counts down the latch a
// caller awaits the task on.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

object Utils {
    @JvmStatic
    fun a(latch: CountDownLatch, task: Task<Any?>): Any? {
        latch.countDown()
        return null
    }
}
