package app.firestore

import app.model.Challenge
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.MealTemplate
import kotlinx.coroutines.tasks.await
import java.time.Instant

// ── Repository ───────────────────────────────────────────────────────────────

class FirestoreRepository(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    // ── User profile ─────────────────────────────────────────────────────────

    suspend fun claimUsername(uid: String, username: String, oldUsername: String?): Boolean {
        val lower = username.lowercase()
        val ref = firestore.document("usernames/$lower")
        val snap = ref.get().await()
        // Document ids are the lowercased name, so names clash case-insensitively. A name this uid
        // already holds counts as success and is not rewritten.
        if (snap.exists() && snap.getString("uid") != uid) return false // taken by someone else
        if (!snap.exists()) {
            ref.set(mapOf("uid" to uid, "username" to username)).await()
        }
        // Release old username if it changed
        val oldLower = oldUsername?.lowercase()
        // A change in letter case only keeps the same document, so nothing is released.
        if (oldLower != null && oldLower != lower) {
            // Failure to release is ignored because the new name is already claimed, and the call
            // still returns true.
            runCatching { firestore.document("usernames/$oldLower").delete().await() }
        }
        // Store the username in the profile as well
        firestore.document("users/$uid/meta/calProfile").set(mapOf("username" to username), SetOptions.merge()).await()
        return true
    }


    suspend fun saveMealTemplates(uid: String, templates: List<MealTemplate>) {
        val data = templates.map { mapOf("name" to it.name, "calories" to it.calories,
            "protein" to it.protein, "ts" to it.ts) }
        // The templates field is replaced as a whole, so an empty list clears it. Other fields in
        // the document survive the merge.
        firestore.document("users/$uid/meta/mealTemplates").set(mapOf("templates" to data), SetOptions.merge()).await()
    }

    // ── Challenges ───────────────────────────────────────────────────────────

    suspend fun createChallenge(challenge: Challenge): String {
        val ref = firestore.collection("challenges").add(challenge).await()
        return ref.id
    }


    suspend fun updatePhotoUrl(uid: String, photoUrl: String?) {
        // Null removes the field rather than storing a null value.
        val value: Any = photoUrl ?: FieldValue.delete()
        firestore.document("users/$uid/meta/calProfile").set(mapOf("photoUrl" to value), SetOptions.merge()).await()
    }

    // ── Posts ────────────────────────────────────────────────────────────────

    suspend fun createPost(
        authorUid: String, authorName: String, authorPhoto: String,
        imageBase64: String, caption: String
    ): String {
        // The id is generated client-side before the write, so it can be returned without a read.
        val postRef = firestore.collection("posts").document()
        val ts = System.currentTimeMillis()
        postRef.set(mapOf(
            "authorUid" to authorUid, "authorName" to authorName, "authorPhoto" to authorPhoto,
            "imageBase64" to imageBase64, "caption" to caption,
            "ts" to ts, "likesCount" to 0L, "commentsCount" to 0L
        )).await()
        return postRef.id
    }

    // ── Friends ──────────────────────────────────────────────────────────────

    suspend fun sendFriendRequest(toUid: String, fromUid: String, fromName: String, fromUsername: String,
        fromPhoto: String
    ) {
        val req = mapOf("fromUid" to fromUid, "fromName" to fromName,
            "fromUsername" to fromUsername, "fromPhoto" to fromPhoto,
            "at" to Instant.now().toString())
        // The document is keyed by sender uid, so a repeat request overwrites the earlier one.
        firestore.document("users/$toUid/friendRequests/$fromUid").set(req).await()
    }

    suspend fun deleteFriendRequest(uid: String, fromUid: String) {
        runCatching { firestore.document("users/$uid/friendRequests/$fromUid").delete().await() }
    }

    // ── Messages ─────────────────────────────────────────────────────────────

    suspend fun sendMessage(convId: String, senderUid: String, text: String?, imageBase64: String?) {
        val convSnap = firestore.document("conversations/$convId").get().await()
        @Suppress("UNCHECKED_CAST")
        val participants = convSnap.get("participants") as? List<String> ?: return
        val recipientUid = participants.firstOrNull { it != senderUid } ?: return
        if (isBlocked(recipientUid, senderUid)) return  // silently drop
        if (isBlocked(senderUid, recipientUid)) return

        val ts = System.currentTimeMillis()
        val msg = mapOf("senderUid" to senderUid, "text" to text, "imageBase64" to imageBase64,
            "ts" to ts, "readBy" to listOf(senderUid),
            "type" to if (imageBase64.isNullOrBlank()) "text" else "image")
        firestore.collection("conversations/$convId/messages").add(msg).await()
        // Update conversation summary
        runCatching {
            // The dotted key increments one entry of the unreadCount map. If this update fails,
            // the message stays written.
            firestore.document("conversations/$convId").update(mapOf(
                "lastText" to (if (text.isNullOrBlank()) "📷 Photo" else text),
                "lastTs" to ts,
                "unreadCount.$recipientUid" to FieldValue.increment(1L),
                "status" to "accepted"
            )).await()
        }
    }

    // ── Calories ─────────────────────────────────────────────────────────────

    suspend fun deleteCalorie(uid: String, calorieId: String) {
        firestore.collection("users/$uid/calories").document(calorieId).delete().await()
    }

    // ── Notifications ─────────────────────────────────────────────────────────

    suspend fun sendNotification(title: String, body: String, sentBy: String) {
        firestore.collection("notifications").add(mapOf(
            "title" to title, "body" to body,
            "sentAt" to java.time.Instant.now().toString(),
            "sentBy" to sentBy
        )).await()
    }
}
