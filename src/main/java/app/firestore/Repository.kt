package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.ChallengeEntry
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.PostComment
import kotlinx.coroutines.tasks.await

/** Reads and writes the app's Firestore documents. */
class Repository(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) {

    // ── Challenges / Admin / Templates ───────────────────────────────────────

    suspend fun getChallengeEntries(challengeId: String, sortBy: String): List<ChallengeEntry> {
        // For "time" challenges a lower score ranks higher, so the order flips to ascending; any
        // other sortBy keeps the 20 highest.
        val direction = if (sortBy == "time") Query.Direction.ASCENDING else Query.Direction.DESCENDING
        val snap = firestore.collection("challenges/$challengeId/entries")
            .orderBy("score", direction)
            .limit(20)
            .get().await()
        return snap.documents.mapNotNull { doc ->
            val d = doc.data ?: return@mapNotNull null
            ChallengeEntry(
                uid = d["uid"] as? String ?: "",
                name = d["name"] as? String ?: "",
                photo = d["photo"] as? String ?: "",
                score = d["score"] as? Double ?: 0.0,
                scoreType = d["scoreType"] as? String ?: "",
                submittedAt = d["submittedAt"] as? String ?: ""
            )
        }
    }

    suspend fun getMealTemplates(userId: String): List<MealTemplate> {
        val doc = firestore.document("users/$userId/meta/mealTemplates").get().await()
        if (!doc.exists()) return emptyList()
        // A missing or non-list "templates" field yields an empty list rather than an error.
        val list = doc.get("templates") as? List<Map<String, Any>> ?: return emptyList()
        return list.map {
            MealTemplate(
                name = it["name"] as? String ?: "",
                calories = (it["calories"] as? Long)?.toInt() ?: 0,
                protein = (it["protein"] as? Long)?.toInt() ?: 0,
                ts = it["ts"] as? Long ?: 0
            )
        }
    }

    suspend fun getAdminRole(adminId: String): AdminRole? {
        return runCatching {
            val doc = firestore.document("adminRoles/$adminId").get().await()
            // Inside the inline runCatching this returns null from getAdminRole itself; any thrown
            // error also ends as null.
            if (!doc.exists()) return null
            doc.data?.let { d -> toAdminRole(doc.id, d) }
        }.getOrNull()
    }

    suspend fun getChallengeEntry(challengeId: String, entryId: String): Map<String, Any>? =
        runCatching {
            val snap = firestore.document("challenges/$challengeId/entries/$entryId").get().await()
            // Null covers both a missing entry and any failed read.
            if (snap.exists()) snap.data else null
        }.getOrNull()

    // ── Notifications ─────────────────────────────────────────────────────────

    suspend fun getNotifications(): List<Map<String, Any?>> {
        val snap = firestore.collection("notifications")
            .orderBy("sentAt", Query.Direction.DESCENDING)
            .limit(10L)
            .get().await()
        // Copies the fields and adds the document id under "_id", replacing any stored "_id"
        // field.
        return snap.documents.mapNotNull { doc ->
            doc.data?.toMutableMap()?.also { it["_id"] = doc.id }
        }
    }

    // ── Conversations ─────────────────────────────────────────────────────────

    suspend fun openConversation(
        uidA: String, uidB: String,
        nameA: String, photoA: String,
        nameB: String, photoB: String
    ): String {
        // Sorting the two uids makes the id the same whichever user opens the conversation, so
        // both sides land on one document.
        val convId = listOf(uidA, uidB).sorted().joinToString("_")
        val docRef = firestore.document("conversations/$convId")
        val snap = docRef.get().await()
        // An existing conversation is left untouched, keeping its profiles, unread counts and
        // status; only a first open writes the initial fields.
        if (!snap.exists()) {
            docRef.set(
                mapOf(
                    "participants" to listOf(uidA, uidB),
                    "profiles" to mapOf(
                        uidA to mapOf("name" to nameA, "photo" to photoA),
                        uidB to mapOf("name" to nameB, "photo" to photoB)
                    ),
                    "lastText" to "",
                    "lastTs" to System.currentTimeMillis(),
                    "unreadCount" to mapOf(uidA to 0L, uidB to 0L),
                    "typingUids" to emptyList<String>(),
                    "status" to "pending",
                    "initiatorUid" to uidA
                )
            ).await()
        }
        return convId
    }

    // ── Comments ──────────────────────────────────────────────────────────────

    suspend fun getPostComments(postId: String): List<PostComment> = runCatching {
        // Comments come oldest first, and any failure yields an empty list.
        val snap = firestore.collection("posts/$postId/comments")
            .orderBy("ts", Query.Direction.ASCENDING)
            .get().await()
        snap.documents.mapNotNull { doc ->
            val d = doc.data ?: return@mapNotNull null
            PostComment(
                id = doc.id,
                authorUid = d["authorUid"] as? String ?: "",
                authorName = d["authorName"] as? String ?: "",
                authorPhoto = d["authorPhoto"] as? String ?: "",
                text = d["text"] as? String ?: "",
                ts = d["ts"] as? Long ?: 0L
            )
        }
    }.getOrElse { emptyList() }

}
