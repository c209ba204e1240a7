// Stand-in for App Check's DefaultTokenRefresher (firebase-appcheck is not served): a takes a
// failed refresh.
package com.google.firebase.appcheck.internal

class DefaultTokenRefresher {
    var lastError: Exception? = null

    companion object {
        @JvmStatic
        fun a(refresher: DefaultTokenRefresher, error: Exception) {
            refresher.lastError = error
        }
    }
}
