// Stand-in for Firebase Authentication (firebase-auth is not served): a plain sign-in that holds the
// current user in memory. signInWithCredential takes the Google ID token that the Google sign-in
// stand-in (x9.a_2) handed over and makes the user from its claims (sub, email, name, picture),
// as the Firebase Auth server would. Auth-state listeners are told on the main thread.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val mainThread by lazy { Handler(Looper.getMainLooper()) }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            JSONObject(String(Base64.getUrlDecoder().decode(credential.idToken.orEmpty().split('.')[1])))
        } catch (e: Exception) {
            return Tasks.forException(FirebaseException("The supplied auth credential is malformed: ${e.message}"))
        }
        val user = FirebaseUser(
            this,
            claims.getString("sub"),
            claims.optString("email").ifEmpty { null },
            claims.optString("name").ifEmpty { null },
            claims.optString("picture").ifEmpty { null }?.let(Uri::parse),
        )
        changeUser(user)
        return Tasks.forResult(object : AuthResult { override val user = user })
    }

    fun signOut() = changeUser(null)

    /** The listener is told once at once (on the main thread) and then on every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        mainThread.post { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    internal fun changeUser(user: FirebaseUser?) {
        currentUser = user
        listeners.forEach { listener -> mainThread.post { if (listener in listeners) listener.onAuthStateChanged(this) } }
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
