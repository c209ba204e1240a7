// Stand-in for App Check's DefaultFirebaseAppCheck (firebase-appcheck is not served): b finishes
// loading the stored token.
package com.google.firebase.appcheck.internal

import com.google.android.gms.tasks.TaskCompletionSource

class DefaultFirebaseAppCheck {
    companion object {
        @JvmStatic
        fun b(appCheck: DefaultFirebaseAppCheck, done: TaskCompletionSource<Void>) {
            done.setResult(null)
        }
    }
}
