package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.RoutePoint
import com.solleza.strengthbuilder.model.WalkSession
import kotlinx.coroutines.tasks.await
import java.time.Instant

class FirestoreRepository(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    /**
     * Null for a missing document, a missing field or any failure.
     */
    suspend fun getUsername(uid: String): String? = runCatching {
        firestore.document("users/$uid/meta/calProfile")
            .get().await().getString("username")
    }.getOrNull()

    suspend fun getWalkSessions(uid: String): List<WalkSession> {
        // Newest 100 sessions by startTs. Firestore ordering leaves out documents that have no
        // startTs.
        return firestore.collection("users/$uid/walkSessions")
            .orderBy("startTs", Query.Direction.DESCENDING)
            .limit(100)
            .get().await()
            .documents.mapNotNull { doc ->
                @Suppress("UNCHECKED_CAST")
                val routeRaw = (doc.get("route") as? List<Map<String, Any>>) ?: emptyList()
                // Points lacking a numeric lat or lng are skipped rather than dropping the
                // session. A non-list route gives an empty route.
                val route = routeRaw.mapNotNull { point ->
                    val lat = (point["lat"] as? Number)?.toDouble() ?: return@mapNotNull null
                    val lng = (point["lng"] as? Number)?.toDouble() ?: return@mapNotNull null
                    RoutePoint(lat, lng)
                }
                // A document without a string "date" is dropped. Other missing numbers become
                // zero, and a missing activityType falls back to the "type" field: "indoor" gives
                // "walk_indoor", anything else "walk_outdoor".
                WalkSession(
                    id               = doc.id,
                    date             = doc.getString("date") ?: return@mapNotNull null,
                    startTs          = doc.getLong("startTs") ?: 0L,
                    endTs            = doc.getLong("endTs") ?: 0L,
                    durationSeconds  = doc.getLong("durationSeconds") ?: 0L,
                    steps            = doc.getLong("steps")?.toInt() ?: 0,
                    distanceMeters   = doc.getDouble("distanceMeters")?.toFloat() ?: 0f,
                    calories         = doc.getLong("calories")?.toInt() ?: 0,
                    activityType     = doc.getString("activityType") ?: (if (doc.getString("type") == "indoor") "walk_indoor" else "walk_outdoor"),
                    elevationGainM   = doc.getDouble("elevationGainM")?.toFloat() ?: 0f,
                    route            = route
                )
            }
    }

    /**
     * Any read failure counts as not blocked.
     */
    suspend fun isBlocked(uid: String, byUid: String): Boolean = runCatching {
        firestore.document("users/$uid/blockedUsers/$byUid").get().await().exists()
    }.getOrDefault(false)

    /**
     * Only a stored boolean true counts. Failures count as not suspended.
     */
    suspend fun isSuspended(uid: String): Boolean = runCatching {
        firestore.document("users/$uid").get().await().getBoolean("suspended") == true
    }.getOrDefault(false)

    suspend fun addChallengeEntry(
        challengeId: String,
        uid: String,
        userName: String,
        userPhoto: String,
        scoreType: String
    ) {
        // Merge keeps other fields already on the entry, but rejoining resets score to 0.0.
        firestore.document("challenges/$challengeId/entries/$uid")
            .set(
                mapOf(
                    "uid" to uid,
                    "name" to userName,
                    "photo" to userPhoto,
                    "score" to 0.0,
                    "scoreType" to scoreType,
                    "joinedAt" to System.currentTimeMillis(),
                    "submittedAt" to Instant.now().toString()
                ),
                SetOptions.merge()
            ).await()
    }

    suspend fun likePost(postId: String, uid: String) {
        firestore.document("posts/$postId/likes/$uid")
            .set(mapOf("uid" to uid, "likedAt" to System.currentTimeMillis())).await()
        // A failed counter update is ignored once the like itself is stored
        runCatching {
            firestore.document("posts/$postId")
                .update("likesCount", FieldValue.increment(1)).await()
        }
    }

    /**
     * One timestamp is used for both sides. The writes are separate, so if the second throws, the
     * first remains and the request is kept.
     */
    suspend fun acceptFriendRequest(uid: String, fromUid: String) {
        val now = Instant.now().toString()
        firestore.document("users/$uid/friends/$fromUid")
            .set(mapOf("friendUid" to fromUid, "addedAt" to now)).await()
        firestore.document("users/$fromUid/friends/$uid")
            .set(mapOf("friendUid" to uid, "addedAt" to now)).await()
        // Failing to remove the pending request is ignored
        runCatching {
            firestore.document("users/$uid/friendRequests/$fromUid").delete().await()
        }
    }

    suspend fun markConversationRead(conversationId: String, uid: String) {
        runCatching {
            // The dotted path zeroes only this user's entry in the unreadCount map. Failures are
            // ignored.
            firestore.document("conversations/$conversationId")
                .update("unreadCount.$uid", 0L).await()
        }
    }

    suspend fun acceptConversation(conversationId: String) {
        // Failures are ignored.
        runCatching {
            firestore.document("conversations/$conversationId")
                .update("status", "accepted").await()
        }
    }

}
