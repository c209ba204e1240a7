package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.LeaderboardUser
import kotlinx.coroutines.tasks.await

// Firestore access for calorie logs, feedback, friends, friend requests and leaderboards,
// plus the mappers that build admin roles and leaderboard users from raw documents.
class FirestoreRepository {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * This is read from auth on every access, so it follows sign-in and sign-out.
     */
    val currentUser: FirebaseUser? get() = auth.currentUser

    companion object {
        val instance: FirestoreRepository by lazy { FirestoreRepository() }
    }

    private fun toAdminRole(uid: String, m: Map<String, Any?>): AdminRole {
        // Non-boolean permission values count as not granted.
        val permissions = (m["permissions"] as? Map<String, *>)
            ?.mapValues { (_, v) -> v as? Boolean ?: false } ?: emptyMap()
        // A missing role defaults to "moderator", and other missing text fields become empty
        // strings.
        return AdminRole(
            uid,
            m["email"] as? String ?: "",
            m["name"] as? String ?: "",
            m["username"] as? String ?: "",
            m["role"] as? String ?: "moderator",
            permissions
        )
    }

    // ── Friends & leaderboard ───────────────
    private fun toLeaderboardUser(id: String, m: Map<String, Any?>) = LeaderboardUser(
        uid = m["uid"] as? String ?: id,
        name = m["name"] as? String ?: "",
        photo = m["photo"] as? String ?: "",
        weeklySteps = (m["weeklySteps"] as? Number)?.toInt() ?: 0
    )

    /**
     * Any failure returns an empty list, which looks the same as having no friends.
     */
    suspend fun fetchFriendIds(uid: String): List<String> = runCatching {
        firestore.collection("users/$uid/friends").get().await().documents.map { it.id }
    }.getOrElse { emptyList() }

    /** Leaderboard entries for [uid]'s friends plus [uid] itself, sorted by weekly steps (desc). */
    suspend fun fetchFriendsLeaderboard(uid: String): List<LeaderboardUser> {
        // The user is always included, and distinct stops them being read twice if they also
        // appear in their own friends list. If the friend lookup fails, only the user's own entry
        // can come back.
        val ids = (fetchFriendIds(uid) + uid).distinct()
        // Each id gets its own read, one after another. A failed read or a missing leaderboard
        // document drops that entry instead of failing the whole list.
        return ids.mapNotNull { id ->
            runCatching {
                val doc = firestore.document("leaderboard/$id").get().await()
                if (doc.exists()) doc.data?.let { toLeaderboardUser(doc.id, it) } else null
            }.getOrNull()
        }.sortedByDescending { it.weeklySteps }
    }

    /** Global top 100 from leaderboard collection, sorted by weekly steps (desc). */
    suspend fun fetchTopLeaderboard(): List<LeaderboardUser> =
        firestore.collection("leaderboard")
            .orderBy("weeklySteps", Query.Direction.DESCENDING)
            .limit(100).get().await()
            .documents.mapNotNull { doc -> doc.data?.let { toLeaderboardUser(doc.id, it) } }

    /**
     * A failure reads as no requests. A request without fromUid falls back to its document id.
     */
    suspend fun fetchFriendRequests(uid: String): List<FriendRequest> = runCatching {
        firestore.collection("users/$uid/friendRequests").get().await().documents.map { doc ->
            FriendRequest(
                fromUid = doc.getString("fromUid") ?: doc.id,
                fromName = doc.getString("fromName") ?: "",
                fromUsername = doc.getString("fromUsername") ?: "",
                fromPhoto = doc.getString("fromPhoto") ?: ""
            )
        }
    }.getOrElse { emptyList() }

    /** Calorie entries whose `date` is one of [dates], each with its document id under `_docId`. */
    suspend fun fetchCaloriesByDates(uid: String, dates: List<String>): List<Map<String, Any?>> =
        if (dates.isEmpty()) emptyList()
        else firestore.collection("users/$uid/calories")
            .whereIn("date", dates).get().await()
            .documents.mapNotNull { doc -> doc.data?.toMutableMap()?.apply { put("_docId", doc.id) } }

    /** Support/feedback inbox, newest first, capped at 100. */
    suspend fun fetchFeedback(): List<FeedbackItem> = runCatching {
        // A failed query yields an empty inbox, and documents without data are skipped.
        firestore.collection("feedback")
            .orderBy("ts", Query.Direction.DESCENDING).limit(100)
            .get().await()
            .documents.mapNotNull { doc ->
                val m = doc.data ?: return@mapNotNull null
                // A ts that is not stored as a Long reads as 0.
                FeedbackItem(
                    id = doc.id,
                    uid = m["uid"] as? String ?: "",
                    authorName = m["authorName"] as? String ?: "",
                    type = m["type"] as? String ?: "",
                    title = m["title"] as? String ?: "",
                    description = m["description"] as? String ?: "",
                    screenshot = m["screenshot"] as? String ?: "",
                    ts = m["ts"] as? Long ?: 0L,
                    status = m["status"] as? String ?: "open"
                )
            }
    }.getOrElse { emptyList() }
}
