// Stand-in for Crashlytics' CrashlyticsWorker (firebase-crashlytics is not served): the task
// continuations that run the next job after the previous one.
package com.google.firebase.crashlytics.internal.concurrency

import com.google.android.gms.tasks.Task

object CrashlyticsWorker {
    @JvmStatic
    fun a(job: Runnable, previous: Task<Any?>): Any? {
        job.run()
        return null
    }

    @JvmStatic
    fun b(job: java.util.concurrent.Callable<*>, previous: Task<Any?>): Any? = job.call()
}
