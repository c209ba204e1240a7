// Stand-in for Firestore's internal FirebaseAuthCredentialsProvider (firebase-firestore is not
// served): b takes the auth provider once it is available.
package com.google.firebase.firestore.auth

import com.google.firebase.inject.Provider

class FirebaseAuthCredentialsProvider {
    var authProvider: Any? = null

    companion object {
        @JvmStatic
        fun b(credentials: FirebaseAuthCredentialsProvider, provider: Provider<Any?>) {
            credentials.authProvider = provider.get()
        }
    }
}
