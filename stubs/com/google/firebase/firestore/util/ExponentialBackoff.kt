// Stand-in for Firestore's internal ExponentialBackoff (firebase-firestore is not served): a runs
// a delayed attempt and stamps its time.
package com.google.firebase.firestore.util

class ExponentialBackoff {
    var lastAttemptTime = 0L

    companion object {
        @JvmStatic
        fun a(backoff: ExponentialBackoff, attempt: Runnable) {
            backoff.lastAttemptTime = System.currentTimeMillis()
            attempt.run()
        }
    }
}
