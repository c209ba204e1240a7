// Stand-in for Firestore's internal BackgroundQueue (firebase-firestore is not served): a runs one
// queued task.
package com.google.firebase.firestore.util

class BackgroundQueue {
    companion object {
        @JvmStatic
        fun a(queue: BackgroundQueue, task: Runnable) = task.run()
    }
}
