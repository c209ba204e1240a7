package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class FirestoreRepository {

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    companion object {
        val instance: FirestoreRepository by lazy { FirestoreRepository() }
    }

    // Failures are ignored so the other side of the friendship is still removed.
    suspend fun removeFriend(uid: String, friendUid: String) {
        runCatching { firestore.document("users/$uid/friends/$friendUid").delete().await() }
        runCatching { firestore.document("users/$friendUid/friends/$uid").delete().await() }
    }

    suspend fun addComment(postId: String, authorUid: String, authorName: String, authorPhoto: String, text: String) {
        // The timestamp comes from the device clock, and the counter is only touched after this
        // add succeeds.
        firestore.collection("posts/$postId/comments").add(mapOf("authorUid" to authorUid, "authorName" to authorName, "authorPhoto" to authorPhoto, "text" to text, "ts" to System.currentTimeMillis())).await()
        // The counter update is best effort; the comment is already stored.
        runCatching { firestore.document("posts/$postId").update("commentsCount", FieldValue.increment(1L)).await() }
    }

    suspend fun deleteLeaderboardEntry(uid: String) {
        runCatching { firestore.document("leaderboard/$uid").delete().await() }
    }

    suspend fun clearLeaderboardEntry(uid: String) {
        // deleteUser is not wrapped, so if it throws, the leaderboard entry is left in place.
        deleteUser(uid)
        runCatching { firestore.document("leaderboard/$uid").delete().await() }
    }

    // ── Reports ───────────────────────────────────────────────────────────────

    suspend fun submitReport(reporterUid: String, targetUid: String, targetName: String, category: String, description: String) {
        // Every report starts with status "pending".
        firestore.collection("reports").add(mapOf(
            "reporterUid" to reporterUid,
            "targetUid" to targetUid,
            "targetName" to targetName,
            "category" to category,
            "description" to description,
            "ts" to System.currentTimeMillis(),
            "status" to "pending"
        )).await()
    }

    // ── Profile / Username ────────────────────────────────────────────────────

    // Stores the username on the profile, then best effort on the leaderboard entry
    // and in the lowercase reservation document.
    suspend fun setUsername(uid: String, username: String) {
        // This write is not wrapped, so if it fails the exception propagates and neither later
        // write runs.
        firestore.document("users/$uid/meta/calProfile")
            .set(mapOf("username" to username), SetOptions.merge()).await()
        runCatching {
            firestore.document("leaderboard/$uid")
                .set(mapOf("name" to username), SetOptions.merge()).await()
        }
        runCatching {
            // Keyed by lowercase so names differing only in case share one document, e.g. "Alice"
            // -> usernames/alice.
            val lower = username.lowercase()
            // Without merge, this replaces the whole document with just these two fields.
            firestore.document("usernames/$lower")
                .set(mapOf("uid" to uid, "username" to username)).await()
        }
    }
}
