/*
 * Signals cancellation of a job while keeping the job, message and optional cause, skips stack
 * trace capture, and compares instances by message, job and cause.
 */
package app.coroutine

import java.util.concurrent.CancellationException

class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @Transient val job: Job,
) : CancellationException(message) {
    /**
     * Leaves the stack trace empty, so creating one of these never walks the stack.
     */
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray<StackTraceElement>())
        return this
    }

    init {
        // The cause is set only when given, so a null cause leaves it unset.
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun toString(): String = "${super.toString()}; job=$job"

    override fun equals(other: Any?): Boolean = other === this ||
        other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    override fun hashCode(): Int {
        var result = message!!.hashCode()
        result = 31 * result + job.hashCode()
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }
}
