/*
 * Runs one interruptible blocking task per call while holding a permit from a shared semaphore, so
 * its permit count caps how many executions run at once.
 */
package net

import app.dispatch.DispatchTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class LimitedRequest(source: ResponseBody, executor: RequestConfig, semaphore: Semaphore, policy: RequestPolicy) {
    val config: RequestConfig
    val semaphore: Semaphore
    val source: ResponseBody
    val policy: RequestPolicy

    init {
        this.source = source
        config = executor
        this.semaphore = semaphore
        this.policy = policy
    }

    suspend fun execute(): AuthListenerAdapter? {
        semaphore.acquire()
        try {
            // Runs in the caller's context, and the result is cast to AuthListenerAdapter?, so any
            // other type throws.
            return runInterruptible(EmptyCoroutineContext, DispatchTask(this, 21)) as AuthListenerAdapter?
        } finally {
            // Sits in finally so the permit returns even when the task throws or is cancelled.
            semaphore.release()
        }
    }
}
