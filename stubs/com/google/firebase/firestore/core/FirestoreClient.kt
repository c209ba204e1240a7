// Stand-in for Firestore's internal FirestoreClient (firebase-firestore is not served; the
// in-memory FirebaseFirestore writes at once): b completes a write, i takes a user change.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User

class FirestoreClient {
    companion object {
        @JvmStatic
        fun b(client: FirestoreClient, mutations: List<*>, done: TaskCompletionSource<Void>) {
            done.setResult(null)
        }

        @JvmStatic
        fun i(client: FirestoreClient, user: User) {}
    }
}
