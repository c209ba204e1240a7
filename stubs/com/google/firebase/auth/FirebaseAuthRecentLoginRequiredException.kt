// Stand-in for Firebase Authentication's "sign in again first" error (firebase-auth is not served):
// the in-memory auth never requires a recent login, so nothing throws it; the app only checks for it.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthRecentLoginRequiredException(detailMessage: String) : FirebaseException(detailMessage)
