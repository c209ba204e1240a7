// Stand-ins for Firebase Authentication's credential types (firebase-auth is not served): a Google
// credential carries the ID token from Google sign-in; AuthResult hands back the signed-in user.
package com.google.firebase.auth

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}

interface AuthResult {
    val user: FirebaseUser?
}
