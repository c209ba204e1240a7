package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.solleza.strengthbuilder.model.BasicUser
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.UserReport
import kotlinx.coroutines.tasks.await

class FirestoreRepository(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    companion object {
        private val lazyInstance = lazy {
            FirestoreRepository(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance())
        }
    }

    suspend fun getRecentPosts(uid: String, limitCount: Int): List<CommunityPost> {
        val snap = firestore.collection("posts")
            .orderBy("ts", Query.Direction.DESCENDING)
            .limit(limitCount.toLong())
            .get()
            .await()
        // A failed blocked-user lookup falls back to an empty set, so the feed still loads, just
        // without blocked authors filtered out.
        val blocked = try { getBlockedUsers(uid) } catch (_: Throwable) { emptySet() }
        return snap.documents.mapNotNull { doc ->
            val data = doc.data ?: return@mapNotNull null
            val authorUid = data["authorUid"] as? String ?: return@mapNotNull null
            if (authorUid in blocked) return@mapNotNull null
            val liked = try {
                // One extra document read per post; if it fails, the post is shown as not liked.
                firestore.document("posts/${doc.id}/likes/$uid").get().await().exists()
            } catch (_: Throwable) { false }
            CommunityPost(
                id = doc.id,
                authorUid = authorUid,
                authorName = data["authorName"] as? String ?: "",
                authorPhoto = data["authorPhoto"] as? String ?: "",
                imageBase64 = data["imageBase64"] as? String ?: "",
                caption = data["caption"] as? String ?: "",
                ts = (data["ts"] as? Long) ?: 0L,
                likes = ((data["likesCount"] as? Long) ?: 0L).toInt(),
                comments = ((data["commentsCount"] as? Long) ?: 0L).toInt(),
                likedByMe = liked
            )
        }
    }

    suspend fun getProfilePhotoUrl(uid: String): String? {
        // Unlike the other reads, errors propagate here. A missing document or field gives null.
        val doc = firestore.document("users/$uid/meta/calProfile").get().await()
        return doc.getString("photoUrl")
    }

    /**
     * Any failure returns an empty list, which looks the same as having no reports. At most the
     * 100 newest are returned.
     */
    suspend fun getAllReports(): List<UserReport> = try {
        firestore.collection("reports")
            .orderBy("ts", Query.Direction.DESCENDING).limit(100).get().await()
            .documents.mapNotNull { doc ->
                val d = doc.data ?: return@mapNotNull null
                UserReport(
                    id = doc.id,
                    reporterUid = d["reporterUid"] as? String ?: "",
                    targetUid = d["targetUid"] as? String ?: "",
                    targetName = d["targetName"] as? String ?: "",
                    category = d["category"] as? String ?: "",
                    description = d["description"] as? String ?: "",
                    ts = d["ts"] as? Long ?: 0L,
                    status = d["status"] as? String ?: "pending",
                )
            }
    } catch (_: Throwable) { emptyList() }

    suspend fun getCalorieEntries(uid: String, date: String): List<Map<String, Any>> {
        val snap = firestore.collection("users/$uid/calories")
            .whereEqualTo("date", date)
            .get().await()
        return snap.documents.mapNotNull { doc ->
            val data = doc.data ?: return@mapNotNull null
            val dataMap = data.toMutableMap()
            // This overwrites any stored field that is also named "_docId".
            dataMap["_docId"] = doc.id
            dataMap
        }.sortedWith(compareBy { it["ts"] as? Long ?: 0L })
    }

    /**
     * Returns null only when the read throws. A missing user document still yields a BasicUser
     * whose name, email and photo are empty.
     */
    suspend fun getBasicUser(uid: String): BasicUser? = try {
        val doc = firestore.document("users/$uid").get().await()
        BasicUser(
            uid       = uid,
            name      = doc.getString("name") ?: "",
            email     = doc.getString("email") ?: "",
            photo     = doc.getString("photo") ?: "",
        )
    } catch (_: Throwable) { null }

    suspend fun getUserFeedback(uid: String): List<FeedbackItem> = try {
        firestore.collection("feedback")
            .whereEqualTo("uid", uid).get().await()
            .documents.mapNotNull { doc ->
                val d = doc.data ?: return@mapNotNull null
                FeedbackItem(
                    id          = doc.id,
                    uid         = uid,
                    authorName  = d["authorName"] as? String ?: "",
                    type        = d["type"] as? String ?: "",
                    title       = d["title"] as? String ?: "",
                    description = d["description"] as? String ?: "",
                    screenshotBase64 = d["screenshot"] as? String ?: "",
                    ts          = d["ts"] as? Long ?: 0L,
                    status      = d["status"] as? String ?: "open",
                )
            }
            .sortedWith(compareBy { it.ts })
    } catch (_: Throwable) { emptyList() }

}
