// Stand-in for Firebase Authentication's user (firebase-auth is not served): the signed-in account
// of the FirebaseAuth stand-in; profile changes and deletion act on it in memory.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val email: String?,
    displayName: String?,
    photoUrl: Uri?,
) {
    @Volatile
    var displayName: String? = displayName
        private set

    @Volatile
    var photoUrl: Uri? = photoUrl
        private set

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        displayName = request.displayName
        return Tasks.forResult(null)
    }

    fun reload(): Task<Void> = Tasks.forResult(null)

    /** Deletes the account: the user is signed out. */
    fun delete(): Task<Void> {
        if (auth.currentUser === this) auth.changeUser(null)
        return Tasks.forResult(null)
    }
}
