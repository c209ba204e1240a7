package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.WalkSession
import kotlinx.coroutines.tasks.await

// Firestore and auth calls for feedback, walk sessions, usernames, admin roles,
// post likes, profiles and user data.
class FirestoreRepository(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {

    companion object {
        private val db by lazy { FirebaseFirestore.getInstance() }
    }

    // ── Posts ─────────────────────────────────────────────────────────────────

    suspend fun unlikePost(postId: String, uid: String) {
        // The two writes fail independently and errors are swallowed, so the count is decremented
        // even if the like delete failed.
        try { firestore.document("posts/$postId/likes/$uid").delete().await() } catch (_: Throwable) {}
        try { firestore.document("posts/$postId").update("likesCount", FieldValue.increment(-1)).await() } catch (_: Throwable) {}
    }

    suspend fun submitFeedback(
        uid: String,
        authorName: String,
        type: String,
        title: String,
        description: String,
        screenshot: String
    ) {
        // "ts" is device-clock milliseconds; new feedback always starts as "open".
        firestore.collection("feedback").add(mapOf(
            "uid"        to uid,
            "authorName" to authorName,
            "type"       to type,
            "title"      to title,
            "description" to description,
            "screenshot"  to screenshot,
            "ts"         to System.currentTimeMillis(),
            "status"     to "open"
        )).await()
    }

    suspend fun deleteWalkSession(uid: String, session: WalkSession) {
        // Calorie cleanup still runs if deleting the session document fails; all errors are
        // swallowed.
        try {
            firestore.document("users/$uid/walkSessions/${session.id}").delete().await()
        } catch (_: Throwable) {}
        try {
            val snap = firestore.collection("users/$uid/calories")
                .whereEqualTo("date", session.date)
                .whereEqualTo("type", "walking")
                .get()
                .await()
            // Prefer entries linked by session id; otherwise fall back to the first matching GPS/indoor entry
            val linked = snap.documents.filter { it.getString("sessionId") == session.id }
                .ifEmpty {
                    // Without a linked entry, at most one matching entry is deleted.
                    snap.documents
                        .filter {
                            // A missing "steps" reads as -1, so it can only match a session whose
                            // step count is -1.
                            it.getString("note") in listOf("GPS Walk", "GPS Cycling", "Indoor Walk") &&
                                (it.getLong("steps")?.toInt() ?: -1) == session.steps
                        }
                        .take(1)
                }
            linked.forEach { it.reference.delete().await() }
        } catch (_: Throwable) {}
    }

    suspend fun findUidByUsername(username: String): String? {
        return try {
            // Username keys are lowercase, so lookup is case-insensitive. Null if absent or on any
            // error.
            val doc = firestore.document("usernames/${username.lowercase()}").get().await()
            if (doc.exists()) doc.getString("uid") else null
        } catch (_: Throwable) { null }
    }

    // ── Admin ─────────────────────────────────────────────────────────────────

    suspend fun loadAdminRoles(): List<AdminRole> {
        return try {
            // Documents without data are skipped; any failure yields an empty list.
            firestore.collection("adminRoles").get().await().documents.mapNotNull { doc ->
                doc.data?.let { map -> toAdminRole(doc.id, map) }
            }
        } catch (_: Throwable) { emptyList() }
    }

    suspend fun getUserCalories(uid: String): List<Map<String, Any>> {
        // Unlike the lookups above, errors propagate. Each map carries its document id under
        // "_docId".
        return firestore.collection("users/$uid/calories")
            .orderBy("ts", Query.Direction.DESCENDING)
            .get().await()
            .documents.mapNotNull { doc ->
                doc.data?.toMutableMap()
                    ?.also { it["_docId"] = doc.id }
            }
    }

    suspend fun updateDisplayName(name: String) {
        val user = auth.currentUser ?: return
        // Reload so currentUser reflects the new name; does nothing when signed out.
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build()).await()
        user.reload().await()
    }

    suspend fun getAllUsers(): List<Map<String, Any?>> {
        return firestore.collection("users").get().await()
            .documents.mapNotNull { doc ->
                doc.data?.toMutableMap()?.also { it["_uid"] = doc.id }
            }
    }

    suspend fun updateFeedbackStatus(feedbackId: String, status: String) {
        // Merge keeps the other fields and creates the document if it is missing.
        firestore.document("feedback/$feedbackId").set(mapOf("status" to status), SetOptions.merge()).await()
    }
}
