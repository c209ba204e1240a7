// Stand-in for Firestore's internal LocalStore (firebase-firestore is not served; nothing is
// persisted): j keeps the last stream token, c takes acknowledged batches.
package com.google.firebase.firestore.local

class LocalStore {
    var lastStreamToken: Any? = null

    companion object {
        @JvmStatic
        fun j(store: LocalStore, token: Any?) {
            store.lastStreamToken = token
        }

        @JvmStatic
        fun c(store: LocalStore, batches: List<*>) {}
    }
}
