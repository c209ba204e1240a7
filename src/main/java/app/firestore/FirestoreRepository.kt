/*
 * Wraps the shared FirebaseAuth and FirebaseFirestore instances in one repository whose suspend
 * functions read and write users' profiles, calorie and walk logs, posts, friends, conversations,
 * challenges, reports and admin data. Reads map raw document fields into model objects and replace
 * missing or mistyped values with defaults; many of them turn any failure into an empty list, null
 * or false. Writes usually store the main document first, then update derived data such as
 * counters, conversation summaries or username reservations inside runCatching, so those later
 * steps can fail without undoing the first. Live views of auth state, conversations and messages
 * are callbackFlows that register a listener and remove it when collection stops. Conversation ids
 * are built from the two sorted uids and usernames are reserved under their lowercase form, so
 * every function that uses these keys must build them the same way.
 */
package app.firestore

import com.solleza.strengthbuilder.model.PostComment

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.BasicUser
import com.solleza.strengthbuilder.model.BodyEntry
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry
import com.solleza.strengthbuilder.model.Conversation
import com.solleza.strengthbuilder.model.DirectMessage
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.FeedbackItem
import com.solleza.strengthbuilder.model.FriendRequest
import com.solleza.strengthbuilder.model.LeaderboardUser
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.RoutePoint
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.UserReport
import com.solleza.strengthbuilder.model.WalkSession
import java.time.Instant
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

// Firestore access for calorie logs, feedback, friends, friend requests and leaderboards,
// plus the mappers that build admin roles and leaderboard users from raw documents.
class FirestoreRepository {
    /**
     * Source of the signed-in user for updateDisplayName, observeAuthState, the one-argument
     * setTyping, openOrCreateConversation and updateUsername.
     */
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Every document and collection path in this class is resolved against this single Firestore
     * instance.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * The getter reads auth on each access, so it follows sign-in and sign-out without any caching
     * here, and it is null while signed out.
     */
    val currentUser: FirebaseUser? get() = auth.currentUser

    companion object {
        /**
         * Created on first access through Kotlin's lazy delegate, which synchronizes by default.
         * The constructor stays public, so other instances can exist, but all of them wrap the
         * same SDK singletons.
         */
        val instance: FirestoreRepository by lazy { FirestoreRepository() }
    }

    /**
     * Builds an AdminRole for loadAdminRoles and getAdminRole. Missing or non-string text fields
     * become "" and a missing role becomes "moderator"; for example {"ban": true, "edit": "yes"}
     * under permissions yields {ban=true, edit=false}.
     */
    private fun toAdminRole(uid: String, m: Map<String, Any?>): AdminRole {
        // Non-boolean permission values count as not granted.
        val permissions = (m["permissions"] as? Map<String, *>)
            ?.mapValues { (_, v) -> v as? Boolean ?: false } ?: emptyMap()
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
     * Friend documents are keyed by the friend's uid (acceptFriendRequest writes
     * users/{uid}/friends/{fromUid}), so the document ids are the friends' uids. A failed query
     * returns an empty list, which looks the same as having no friends.
     */
    suspend fun fetchFriendIds(uid: String): List<String> = runCatching {
        firestore.collection("users/$uid/friends").get().await().documents.map { it.id }
    }.getOrElse { emptyList() }

    /** Leaderboard entries for [uid]'s friends plus [uid] itself, sorted by weekly steps (desc). */
    suspend fun fetchFriendsLeaderboard(uid: String): List<LeaderboardUser> {
        // The caller's own uid is appended so the caller appears on the board, and distinct
        // removes it if it is already a friend id; for example friends [a, b] plus "me" gives [a,
        // b, me].
        val ids = (fetchFriendIds(uid) + uid).distinct()
        // One leaderboard read per id, run one after another. A missing document or a failed read
        // drops only that id instead of failing the whole list, and the stable sort keeps id order
        // among equal step counts.
        return ids.mapNotNull { id ->
            runCatching {
                // Leaderboard documents are keyed by uid, the same key updateLeaderboardEntry and
                // setUsername write to.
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
     * Requests are stored one per sender under the sender's uid (see sendFriendRequest), so a
     * repeated request from the same person replaces the earlier one. The document id stands in
     * when fromUid is missing, and any failure returns an empty list.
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
        // orderBy on ts leaves out feedback documents that lack that field. Firestore returns
        // whole numbers as Long, so the Long cast matches the millisecond ts that submitFeedback
        // writes.
        firestore.collection("feedback")
            .orderBy("ts", Query.Direction.DESCENDING).limit(100)
            .get().await()
            .documents.mapNotNull { doc ->
                val m = doc.data ?: return@mapNotNull null
                // A missing status becomes "open", the same value submitFeedback stores, so new
                // items and unmarked items look alike.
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

    /**
     * Takes the newest limitCount posts first and then filters them, so blocked or authorless
     * posts make the result shorter than limitCount. Every post that remains costs one more read
     * for its like flag. Errors in the posts query propagate to the caller.
     */
    suspend fun getRecentPosts(uid: String, limitCount: Int): List<CommunityPost> {
        val snap = firestore.collection("posts")
            .orderBy("ts", Query.Direction.DESCENDING)
            .limit(limitCount.toLong())
            .get()
            .await()
        // getBlockedUsers already turns failures into an empty set, and this catch also covers
        // anything it throws. In both cases no author is hidden.
        val blocked = try { getBlockedUsers(uid) } catch (_: Throwable) { emptySet() }
        return snap.documents.mapNotNull { doc ->
            val data = doc.data ?: return@mapNotNull null
            // A post without a string authorUid cannot be checked against the block list, so it is
            // skipped.
            val authorUid = data["authorUid"] as? String ?: return@mapNotNull null
            if (authorUid in blocked) return@mapNotNull null
            val liked = try {
                // likePost stores one like document per user under the user's uid, so its
                // existence is the caller's like flag. A failed read counts as not liked.
                firestore.document("posts/${doc.id}/likes/$uid").get().await().exists()
            } catch (_: Throwable) { false }
            // createPost stores the counters as Long 0L and the increments keep them numeric, so
            // they are read as Long and narrowed to Int.
            CommunityPost(
                id = doc.id,
                authorUid = authorUid,
                authorName = data["authorName"] as? String ?: "",
                authorPhoto = data["authorPhoto"] as? String ?: "",
                imageBase64 = data["imageBase64"] as? String ?: "",
                caption = data["caption"] as? String ?: "",
                ts = (data["ts"] as? Long) ?: 0L,
                likesCount = ((data["likesCount"] as? Long) ?: 0L).toInt(),
                commentsCount = ((data["commentsCount"] as? Long) ?: 0L).toInt(),
                likedByMe = liked
            )
        }
    }

    /**
     * Returns null when the profile document or its photoUrl field is missing; updatePhotoUrl
     * removes the field when given null. Read errors propagate, unlike getUsername, which reads
     * the same document.
     */
    suspend fun getProfilePhotoUrl(uid: String): String? {
        val doc = firestore.document("users/$uid/meta/calProfile").get().await()
        return doc.getString("photoUrl")
    }

    /**
     * The newest 100 reports. A missing status defaults to "pending", the value submitReport
     * writes, and any failure gives an empty list.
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

    /**
     * One day's calorie entries, oldest first. Each map carries its document id under _docId so
     * the caller can pass it to deleteCalorie. Query errors propagate.
     */
    suspend fun getCalorieEntries(uid: String, date: String): List<Map<String, Any>> {
        val snap = firestore.collection("users/$uid/calories")
            .whereEqualTo("date", date)
            .get().await()
        return snap.documents.mapNotNull { doc ->
            val data = doc.data ?: return@mapNotNull null
            // The snapshot's data map is read-only, so it is copied before the id is added.
            val dataMap = data.toMutableMap()
            dataMap["_docId"] = doc.id
            dataMap
        }.sortedWith(compareBy { it["ts"] as? Long ?: 0L })
    }

    /**
     * Returns a BasicUser with blank fields when the user document does not exist, because
     * getString gives null on a missing snapshot. Null comes back only when the read throws.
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

    /**
     * All of one user's feedback with no limit, sorted on the client by ts, oldest first, which is
     * the reverse of fetchFeedback. The uid comes from the argument, not the stored field.
     */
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
                    screenshot  = d["screenshot"] as? String ?: "",
                    ts          = d["ts"] as? Long ?: 0L,
                    status      = d["status"] as? String ?: "open",
                )
            }
            .sortedWith(compareBy { it.ts })
    } catch (_: Throwable) { emptyList() }

    /**
     * Null when the profile document or its username field is missing, or when the read fails.
     * updateUsername uses this to know which reservation to release.
     */
    suspend fun getUsername(uid: String): String? = runCatching {
        firestore.document("users/$uid/meta/calProfile")
            .get().await().getString("username")
    }.getOrNull()

    /**
     * The newest 100 sessions by startTs; documents without startTs are left out by the ordering.
     * Query errors propagate.
     */
    suspend fun getWalkSessions(uid: String): List<WalkSession> {
        return firestore.collection("users/$uid/walkSessions")
            .orderBy("startTs", Query.Direction.DESCENDING)
            .limit(100)
            .get().await()
            .documents.mapNotNull { doc ->
                @Suppress("UNCHECKED_CAST")
                val routeRaw = (doc.get("route") as? List<Map<String, Any>>) ?: emptyList()
                // Points whose lat or lng is missing or not a number are dropped one by one;
                // Number accepts both Long and Double storage.
                val route = routeRaw.mapNotNull { point ->
                    val lat = (point["lat"] as? Number)?.toDouble() ?: return@mapNotNull null
                    val lng = (point["lng"] as? Number)?.toDouble() ?: return@mapNotNull null
                    RoutePoint(lat, lng)
                }
                // A session without a date is dropped entirely, because the elvis return inside
                // the argument list exits the mapNotNull lambda. Without activityType, the type
                // field decides: "indoor" gives walk_indoor and anything else, including a missing
                // field, gives walk_outdoor.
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
     * True when users/{uid}/blockedUsers holds byUid, meaning uid has blocked byUid through
     * blockUser(uid, byUid). A failed read counts as not blocked.
     */
    suspend fun isBlocked(uid: String, byUid: String): Boolean = runCatching {
        firestore.document("users/$uid/blockedUsers/$byUid").get().await().exists()
    }.getOrDefault(false)

    /**
     * Only a stored boolean true counts; a missing field, a missing document or a failed read all
     * give false. setUserSuspended writes the flag.
     */
    suspend fun isSuspended(uid: String): Boolean = runCatching {
        firestore.document("users/$uid").get().await().getBoolean("suspended") == true
    }.getOrDefault(false)

    /**
     * Joins the user to a challenge with a zero score and merges into any existing entry. Errors
     * propagate.
     */
    suspend fun addChallengeEntry(
        challengeId: String,
        uid: String,
        userName: String,
        userPhoto: String,
        scoreType: String
    ) {
        // Entries are keyed by uid, so each user has at most one entry per challenge, and
        // submitChallengeScore and getChallengeParticipant read that same document.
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

    /**
     * The like document is written first, and the counter is incremented only after that write
     * succeeds, because the await throws before the runCatching block is reached.
     */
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
     * Writes the friendship in both directions with one shared ISO-8601 timestamp. If either write
     * throws, the later steps do not run and the pending request stays in place. The request is
     * removed only after both sides exist.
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

    /**
     * The dotted field path changes only this user's entry in the unreadCount map. An update on a
     * missing conversation fails, and that failure is ignored.
     */
    suspend fun markConversationRead(conversationId: String, uid: String) {
        runCatching {
            firestore.document("conversations/$conversationId")
                .update("unreadCount.$uid", 0L).await()
        }
    }

    /**
     * sendMessage also sets status to accepted when the non-initiator replies. A failure here,
     * such as a missing document, is ignored.
     */
    suspend fun acceptConversation(conversationId: String) {
        runCatching {
            firestore.document("conversations/$conversationId")
                .update("status", "accepted").await()
        }
    }

    // Failures are ignored so the other side of the friendship is still removed.
    suspend fun removeFriend(uid: String, friendUid: String) {
        runCatching { firestore.document("users/$uid/friends/$friendUid").delete().await() }
        runCatching { firestore.document("users/$friendUid/friends/$uid").delete().await() }
    }

    /**
     * The comment gets an auto id, and its millisecond ts is the field getPostComments orders by.
     * commentsCount is incremented only after the comment is stored; deleteComment decrements it.
     */
    suspend fun addComment(postId: String, authorUid: String, authorName: String, authorPhoto: String, text: String) {
        firestore.collection("posts/$postId/comments").add(mapOf("authorUid" to authorUid, "authorName" to authorName, "authorPhoto" to authorPhoto, "text" to text, "ts" to System.currentTimeMillis())).await()
        // The counter update is best effort; the comment is already stored.
        runCatching { firestore.document("posts/$postId").update("commentsCount", FieldValue.increment(1L)).await() }
    }

    /**
     * Removes only the leaderboard document; a failure is ignored.
     */
    suspend fun deleteLeaderboardEntry(uid: String) {
        runCatching { firestore.document("leaderboard/$uid").delete().await() }
    }

    /**
     * Runs all of deleteUser first, which removes the user's meta, body, calorie and walk
     * documents, their challenge entries and the user document, and then removes the leaderboard
     * document.
     */
    suspend fun clearLeaderboardEntry(uid: String) {
        deleteUser(uid)
        runCatching { firestore.document("leaderboard/$uid").delete().await() }
    }

    // ── Reports ───────────────────────────────────────────────────────────────

    suspend fun submitReport(reporterUid: String, targetUid: String, targetName: String, category: String, description: String) {
        // New reports start as "pending", which setReportStatus later changes and getAllReports
        // uses as the default. The ts is epoch milliseconds, which getAllReports orders by.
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
        // The profile write can throw, and then the other two steps do not run. Merge keeps the
        // other profile fields stored in the same document.
        firestore.document("users/$uid/meta/calProfile")
            .set(mapOf("username" to username), SetOptions.merge()).await()
        runCatching {
            // Merge replaces only the name, so photo and weeklySteps stay on the entry.
            firestore.document("leaderboard/$uid")
                .set(mapOf("name" to username), SetOptions.merge()).await()
        }
        runCatching {
            // The lowercase key lets findUidByUsername and isUsernameAvailable match any casing.
            // This plain set replaces whatever reservation that key held, unlike the transaction
            // in claimUsername, and the original casing is kept in the username field.
            val lower = username.lowercase()
            firestore.document("usernames/$lower")
                .set(mapOf("uid" to uid, "username" to username)).await()
        }
    }

    /**
     * Deletes every calorie, walk-session and body document of the user, then sets leaderboard
     * weeklySteps to 0. The meta subcollection, with profile and username, is not touched. The
     * steps are the same as resetUserData.
     */
    suspend fun deleteUserData(userId: String) {
        listOf("calories", "walkSessions", "body").forEach { sub ->
            // Failures are ignored per subcollection and per document
            runCatching {
                // Reads the whole subcollection in one query and deletes each document with its
                // own request; a failed query skips that subcollection.
                val snap = firestore.collection("users/$userId/$sub").get().await()
                snap.documents.forEach { runCatching { it.reference.delete().await() } }
            }
        }
        // Reset leaderboard weeklySteps
        runCatching {
            // Merge keeps the name and photo on the leaderboard entry while weeklySteps drops to
            // 0.
            firestore.document("leaderboard/$userId").set(
                mapOf("weeklySteps" to 0L), SetOptions.merge()
            ).await()
        }
    }

    /**
     * Also used by deleteUserDataCopy for the admin reset: clears calories, walk sessions and body
     * entries document by document, then zeroes weeklySteps.
     */
    suspend fun resetUserData(userId: String) {
        listOf("calories", "walkSessions", "body").forEach { sub ->
            // Failures are ignored per subcollection and per document
            runCatching {
                val snap = firestore.collection("users/$userId/$sub").get().await()
                snap.documents.forEach { runCatching { it.reference.delete().await() } }
            }
        }
        // Reset leaderboard weeklySteps
        runCatching {
            firestore.document("leaderboard/$userId").set(
                mapOf("weeklySteps" to 0L), SetOptions.merge()
            ).await()
        }
    }

    /**
     * Merge keeps the other fields in this document, such as username, photoUrl and
     * experienceLevel. A null targetWeight is stored as null. Errors propagate.
     */
    suspend fun saveCalorieProfile(userId: String, profile: UserProfile) {
        val ref = firestore.document("users/$userId/meta/calProfile")
        ref.set(
            mapOf(
                "weight" to profile.weight, "height" to profile.height,
                "age" to profile.age, "gender" to profile.gender,
                "goal" to profile.goal, "targetWeight" to profile.targetWeight,
                "activityLevel" to profile.activityLevel, "birthday" to profile.birthday
            ), SetOptions.merge()
        ).await()
    }

    /**
     * The blocked user's uid is the document id, which getBlockedUsers returns and isBlocked looks
     * up.
     */
    suspend fun blockUser(userId: String, blockedUserId: String) {
        firestore.document("users/$userId/blockedUsers/$blockedUserId")
            .set(mapOf("blockedAt" to System.currentTimeMillis())).await()
    }

    suspend fun saveWalkSession(userId: String, session: WalkSession) {
        // A blank id gets a new auto id from document(), which only generates the id and writes
        // nothing. The same sid names the calorie entry, so the two stay linked.
        val sid = session.id.ifBlank { firestore.collection("users/$userId/walkSessions").document().id }
        // The route is stored as a list of lat/lng maps, the shape getWalkSessions reads back.
        val routeMapped = session.route.map { mapOf("lat" to it.lat, "lng" to it.lng) }
        // A set without merge replaces the whole session document.
        firestore.document("users/$userId/walkSessions/$sid").set(
            mapOf(
                "date" to session.date, "startTs" to session.startTs, "endTs" to session.endTs,
                "durationSeconds" to session.durationSeconds, "steps" to session.steps,
                "distanceMeters" to session.distanceMeters, "calories" to session.calories,
                "activityType" to session.activityType, "elevationGainM" to session.elevationGainM,
                "route" to routeMapped
            )
        ).await()
        // Also write a summary calorie entry
        val activityLabel = when (session.activityType) {
            "cycle_outdoor" -> "GPS Cycling"
            "walk_indoor"   -> "Indoor Walk"
            else            -> "GPS Walk"
        }
        // A Long divided by a Float gives a Float; for example 5400 seconds gives 1.5 hours.
        val hours = session.durationSeconds / 3600f
        // The fixed id walk_{sid} means saving the same session again overwrites its calorie entry
        // instead of adding one. The sessionId, type, date and note fields are what
        // deleteWalkSession searches by.
        firestore.document("users/$userId/calories/walk_$sid").set(
            mapOf(
                "type"         to "walking",
                "steps"        to session.steps,
                "hours"        to hours,
                "note"         to activityLabel,
                "calories"     to session.calories,
                "date"         to session.date,
                "sessionId"    to sid,
                "activityType" to session.activityType,
                "ts"           to System.currentTimeMillis()
            )
        ).await()
    }

    // ── User profile ─────────────────────────────────────────────────────────

    suspend fun claimUsername(uid: String, username: String, oldUsername: String?): Boolean {
        // Reservations are keyed by the lowercase name, so "Bob" and "bob" compete for the same
        // document.
        val lower = username.lowercase()
        val ref = firestore.document("usernames/$lower")
        // The read and the create run in one transaction, which Firestore retries on contention,
        // so two users cannot both create the reservation. It returns true only when another uid
        // holds the name; a reservation the caller already holds is left as is.
        val taken = firestore.runTransaction { tx ->
            val snap = tx.get(ref)
            if (snap.exists() && snap.getString("uid") != uid) true
            else {
                if (!snap.exists()) tx.set(ref, mapOf("uid" to uid, "username" to username))
                false
            }
        }.await()
        if (taken) return false // taken by someone else
        // Release old username if it changed
        val oldLower = oldUsername?.lowercase()
        // Releases the old reservation only when its lowercase key differs. For example, old "Bob"
        // and new "bob" share the key "bob", and deleting it would drop the reservation just
        // confirmed.
        if (oldLower != null && oldLower != lower) {
            // A failed delete leaves the old name reserved and is ignored.
            runCatching { firestore.document("usernames/$oldLower").delete().await() }
        }
        // Store the username in the profile as well
        firestore.document("users/$uid/meta/calProfile").set(mapOf("username" to username), SetOptions.merge()).await()
        // Returns true only after the profile write; if that write throws, the new reservation has
        // already been made.
        return true
    }


    /**
     * The whole list replaces the templates field; merge only keeps the document's other fields,
     * and an empty list stores an empty array. Calories and protein are read back as Long by
     * getMealTemplates.
     */
    suspend fun saveMealTemplates(uid: String, templates: List<MealTemplate>) {
        val data = templates.map { mapOf("name" to it.name, "calories" to it.calories,
            "protein" to it.protein, "ts" to it.ts) }
        firestore.document("users/$uid/meta/mealTemplates").set(mapOf("templates" to data), SetOptions.merge()).await()
    }

    // ── Challenges ───────────────────────────────────────────────────────────

    suspend fun createChallenge(challenge: Challenge): String {
        // Firestore's object mapper turns the Challenge into fields and assigns an auto id, which
        // is returned.
        val ref = firestore.collection("challenges").add(challenge).await()
        return ref.id
    }


    /**
     * Null becomes FieldValue.delete, which under merge removes the field, so getProfilePhotoUrl
     * then returns null.
     */
    suspend fun updatePhotoUrl(uid: String, photoUrl: String?) {
        val value: Any = photoUrl ?: FieldValue.delete()
        firestore.document("users/$uid/meta/calProfile").set(mapOf("photoUrl" to value), SetOptions.merge()).await()
    }

    // ── Posts ────────────────────────────────────────────────────────────────

    suspend fun createPost(
        authorUid: String, authorName: String, authorPhoto: String,
        imageBase64: String, caption: String
    ): String {
        // document() creates the id on the client before anything is written, so the id can be
        // returned after the set.
        val postRef = firestore.collection("posts").document()
        val ts = System.currentTimeMillis()
        // The counters start as Long 0L so FieldValue.increment has a number to work on and
        // getRecentPosts can read them as Long.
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
        // The timestamp is an ISO-8601 string from Instant, not epoch milliseconds like most other
        // writes here.
        val req = mapOf("fromUid" to fromUid, "fromName" to fromName,
            "fromUsername" to fromUsername, "fromPhoto" to fromPhoto,
            "at" to Instant.now().toString())
        // Stored in the recipient's inbox under the sender's uid, the key acceptFriendRequest and
        // deleteFriendRequest later remove.
        firestore.document("users/$toUid/friendRequests/$fromUid").set(req).await()
    }

    /**
     * Declines a request by deleting it; a failure is ignored.
     */
    suspend fun deleteFriendRequest(uid: String, fromUid: String) {
        runCatching { firestore.document("users/$uid/friendRequests/$fromUid").delete().await() }
    }

    // ── Messages ─────────────────────────────────────────────────────────────

    suspend fun sendMessage(convId: String, senderUid: String, text: String?, imageBase64: String?) {
        // The conversation is read once, and the same snapshot later decides the status change. A
        // failed read throws; a missing or non-list participants field returns without sending.
        val convSnap = firestore.document("conversations/$convId").get().await()
        @Suppress("UNCHECKED_CAST")
        val participants = convSnap.get("participants") as? List<String> ?: return
        // The recipient is the first participant that is not the sender; a list holding only the
        // sender returns without sending.
        val recipientUid = participants.firstOrNull { it != senderUid } ?: return
        // Drops the message when the recipient has blocked the sender. isBlocked counts a failed
        // read as not blocked, so read errors do not stop sending.
        if (isBlocked(recipientUid, senderUid)) return  // silently drop
        // Drops it as well when the sender has blocked the recipient.
        if (isBlocked(senderUid, recipientUid)) return

        // One timestamp is shared by the message and the conversation's lastTs, so the preview and
        // the message sort the same way.
        val ts = System.currentTimeMillis()
        // The type is image whenever imageBase64 is not blank, even if text is also set. A null
        // text is stored as null and observeMessagesFlow reads it back as "".
        val msg = mapOf("senderUid" to senderUid, "text" to text, "imageBase64" to imageBase64,
            "ts" to ts, "readBy" to listOf(senderUid),
            "type" to if (imageBase64.isNullOrBlank()) "text" else "image")
        // The message is stored before the summary, so a failed summary update leaves the message
        // in place with a stale preview and unread count.
        firestore.collection("conversations/$convId/messages").add(msg).await()
        // Update conversation summary
        runCatching {
            // A message without text shows the photo label. The dotted unreadCount key increments
            // only the recipient's counter, which markConversationRead sets back to 0.
            val summary = mutableMapOf<String, Any>(
                "lastText" to (if (text.isNullOrBlank()) "📷 Photo" else text),
                "lastTs" to ts,
                "unreadCount.$recipientUid" to FieldValue.increment(1L)
            )
            // A message from anyone other than the initiator accepts the conversation. For
            // example, A opens it as initiator; B's first message sets accepted, while A's
            // messages never change the status. A missing initiatorUid also counts as not the
            // sender.
            if (convSnap.getString("initiatorUid") != senderUid) summary["status"] = "accepted"
            // update fails on a missing conversation, and that failure is swallowed by the
            // surrounding runCatching.
            firestore.document("conversations/$convId").update(summary).await()
        }
    }

    // ── Calories ─────────────────────────────────────────────────────────────

    suspend fun deleteCalorie(uid: String, calorieId: String) {
        // calorieId is the _docId attached by getCalorieEntries, getUserCalories or
        // fetchCaloriesByDates. Errors propagate.
        firestore.collection("users/$uid/calories").document(calorieId).delete().await()
    }

    // ── Notifications ─────────────────────────────────────────────────────────

    suspend fun sendNotification(title: String, body: String, sentBy: String) {
        // sentAt is an ISO-8601 string, and getNotifications orders by that string.
        firestore.collection("notifications").add(mapOf(
            "title" to title, "body" to body,
            "sentAt" to java.time.Instant.now().toString(),
            "sentBy" to sentBy
        )).await()
    }

    // Sub-collections are cleared best-effort; only the final document delete may throw.
    suspend fun deleteChallenge(challengeId: String) {
        // Deleting a Firestore document does not delete its subcollections, so entries and
        // comments are removed one by one first. A failed listing skips that whole subcollection.
        runCatching {
            val entries = firestore.collection("challenges/${challengeId}/entries").get().await()
            for (entry in entries.documents) {
                runCatching { entry.reference.delete().await() }
            }
        }
        runCatching {
            val comments = firestore.collection("challenges/${challengeId}/comments").get().await()
            for (comment in comments.documents) {
                runCatching { comment.reference.delete().await() }
            }
        }
        // The only step whose failure reaches the caller.
        firestore.document("challenges/${challengeId}").delete().await()
    }

    /**
     * Replaces the whole role document without merge. toAdminRole reads it back, where any
     * permission value that is not a Boolean becomes false.
     */
    suspend fun setAdminRole(uid: String, email: String, name: String, role: String, permissions: Map<String, Any>, username: String) {
        firestore.document("adminRoles/${uid}").set(
            mapOf("uid" to uid, "email" to email, "name" to name, "username" to username, "role" to role, "permissions" to permissions)
        ).await()
    }

    /**
     * The comment delete and the counter decrement are independent steps, and a failure in either
     * is ignored.
     */
    suspend fun deleteComment(postId: String, commentId: String) {
        runCatching {
            firestore.document("posts/${postId}/comments/${commentId}").delete().await()
        }
        runCatching {
            firestore.document("posts/${postId}")
                .update("commentsCount", FieldValue.increment(-1))
                .await()
        }
    }

    /**
     * arrayUnion adds the uid only if it is absent and arrayRemove removes every copy, so repeated
     * calls leave at most one entry. observeConversationsFlow turns this list into isTyping for
     * the other participant.
     */
    suspend fun setTyping(conversationId: String, uid: String, typing: Boolean) {
        runCatching {
            val update = if (typing) FieldValue.arrayUnion(uid) else FieldValue.arrayRemove(uid)
            firestore.document("conversations/${conversationId}").update("typingUids", update).await()
        }
    }

    /**
     * Messages are deleted one at a time before the conversation document. Unlike deletePost and
     * deleteChallenge, a failed conversation delete is ignored as well.
     */
    suspend fun deleteConversation(conversationId: String) {
        runCatching {
            val messages = firestore.collection("conversations/${conversationId}/messages").get().await()
            messages.documents.forEach { runCatching { it.reference.delete().await() } }
        }
        runCatching {
            firestore.document("conversations/${conversationId}").delete().await()
        }
    }

    /**
     * Merge changes only the suspended flag that isSuspended reads, leaving the rest of the user
     * document intact.
     */
    suspend fun setUserSuspended(uid: String, suspended: Boolean) {
        firestore.document("users/${uid}").set(
            mapOf("suspended" to suspended),
            SetOptions.merge()
        ).await()
    }

    // ── Posts ──────────────────────────────────────────────────────────────────

    /**
     * Delete a post and its subcollections (likes, comments).
     * Failures while clearing the subcollections are ignored; only the post delete itself can fail.
     */
    suspend fun deletePost(postId: String) {
        // Delete likes
        runCatching {
            // The listing and each delete are wrapped separately, so one failed like delete does
            // not stop the others.
            val likes = firestore.collection("posts/$postId/likes").get().await()
            likes.documents.forEach { runCatching { it.reference.delete().await() } }
        }

        // Delete comments
        runCatching {
            // Comments are cleared the same way; Firestore would otherwise leave them behind when
            // the post document is deleted.
            val comments = firestore.collection("posts/$postId/comments").get().await()
            comments.documents.forEach { runCatching { it.reference.delete().await() } }
        }

        // Delete post doc
        firestore.document("posts/$postId").delete().await()
    }

    // ── Challenges ─────────────────────────────────────────────────────────────

    /** Submit a score entry to the challenge leaderboard. Overwrites if better; returns whether it was written. */
    suspend fun submitChallengeScore(
        challengeId: String, uid: String, name: String, photo: String,
        score: Double, scoreType: String,
    ): Boolean {
        // The same uid-keyed entry that addChallengeEntry creates.
        val ref = firestore.document("challenges/$challengeId/entries/$uid")
        val existing = ref.get().await()
        // Compares with the stored score, where lower wins for "time" and higher wins for every
        // other type, and the comparison is strict. For example, time 40.0 after 42.5 is written,
        // but reps 10 after 10 is not. With no entry the score is always written.
        val shouldWrite = if (existing.exists()) {
            // A missing score counts as the worst possible value, so any submitted score beats it.
            val prev = existing.getDouble("score") ?: if (scoreType == "time") Double.MAX_VALUE else Double.NEGATIVE_INFINITY
            if (scoreType == "time") score < prev else score > prev
        } else true

        if (shouldWrite) {
            // Merge keeps fields not listed here, such as joinedAt from addChallengeEntry.
            ref.set(
                mapOf(
                    "uid" to uid, "name" to name, "photo" to photo,
                    "score" to score, "scoreType" to scoreType,
                    "submittedAt" to Instant.now().toString(),
                ),
                SetOptions.merge()
            ).await()
        }
        // Tells the caller whether the new score replaced the old one.
        return shouldWrite
    }

    // ── Users ──────────────────────────────────────────────────────────────────

    /** Delete all Firestore data for a user. Every step is best-effort; failures are ignored. */
    suspend fun deleteUser(userId: String) {
        // Delete subcollections: meta, body, calories, walkSessions.
        // A failed document delete skips the rest of that subcollection.
        listOf("meta", "body", "calories", "walkSessions").forEach { sub ->
            runCatching {
                // meta holds calProfile and mealTemplates. The lowercase reservation under
                // usernames is not among these paths and stays.
                val docs = firestore.collection("users/$userId/$sub").get().await()
                docs.documents.forEach { it.reference.delete().await() }
            }
        }

        // Delete challenge entries owned by this user
        runCatching {
            // Entries are keyed by uid under each challenge, so every challenge is listed and one
            // delete is sent per challenge.
            val challenges = firestore.collection("challenges").get().await()
            challenges.documents.forEach { challenge ->
                runCatching {
                    // Deleting an entry that does not exist succeeds in Firestore, so challenges
                    // the user never joined cost a request but cause no error.
                    firestore.document("challenges/${challenge.id}/entries/$userId").delete().await()
                }
            }
        }

        // Delete the user document itself
        runCatching { firestore.document("users/$userId").delete().await() }
    }

    // ── Posts ─────────────────────────────────────────────────────────────────

    suspend fun unlikePost(postId: String, uid: String) {
        // The like delete and the counter decrement run independently, and errors from both are
        // swallowed.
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
        // New feedback is "open" with a millisecond ts, the values fetchFeedback and
        // getUserFeedback default to and sort by. The caller's uid is stored so getUserFeedback
        // can filter on it.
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

    /**
     * Removes the session and then its calorie entry. Each phase swallows its own errors, so a
     * failed session delete still lets the calorie entry go.
     */
    suspend fun deleteWalkSession(uid: String, session: WalkSession) {
        try {
            firestore.document("users/$uid/walkSessions/${session.id}").delete().await()
        } catch (_: Throwable) {}
        try {
            // Narrows the search to walking entries on the session's date, the type and date
            // saveWalkSession writes.
            val snap = firestore.collection("users/$uid/calories")
                .whereEqualTo("date", session.date)
                .whereEqualTo("type", "walking")
                .get()
                .await()
            // Prefer entries linked by session id; otherwise fall back to the first matching GPS/indoor entry
            val linked = snap.documents.filter { it.getString("sessionId") == session.id }
                .ifEmpty {
                    // Runs only when no entry carries this sessionId. It deletes at most one entry
                    // with one of the three labels saveWalkSession writes and the same step count;
                    // with two matches, only the first in query order is removed.
                    snap.documents
                        .filter {
                            // A missing steps field becomes -1, which never equals a real step
                            // count.
                            it.getString("note") in listOf("GPS Walk", "GPS Cycling", "Indoor Walk") &&
                                (it.getLong("steps")?.toInt() ?: -1) == session.steps
                        }
                        .take(1)
                }
            // Every linked entry is deleted; an error stops the remaining ones and is swallowed.
            linked.forEach { it.reference.delete().await() }
        } catch (_: Throwable) {}
    }

    /**
     * Looks up the lowercase reservation, so "Bob" and "bob" give the same uid. Null when the name
     * is not reserved or the read fails.
     */
    suspend fun findUidByUsername(username: String): String? {
        return try {
            val doc = firestore.document("usernames/${username.lowercase()}").get().await()
            if (doc.exists()) doc.getString("uid") else null
        } catch (_: Throwable) { null }
    }

    // ── Admin ─────────────────────────────────────────────────────────────────

    suspend fun loadAdminRoles(): List<AdminRole> {
        // Any failure gives an empty list, which looks the same as having no admins.
        return try {
            firestore.collection("adminRoles").get().await().documents.mapNotNull { doc ->
                doc.data?.let { map -> toAdminRole(doc.id, map) }
            }
        } catch (_: Throwable) { emptyList() }
    }

    /**
     * Every calorie entry of the user, newest first and with no limit, each with its id under
     * _docId. Entries without ts are left out by the ordering, and errors propagate.
     */
    suspend fun getUserCalories(uid: String): List<Map<String, Any>> {
        return firestore.collection("users/$uid/calories")
            .orderBy("ts", Query.Direction.DESCENDING)
            .get().await()
            .documents.mapNotNull { doc ->
                doc.data?.toMutableMap()
                    ?.also { it["_docId"] = doc.id }
            }
    }

    /**
     * Does nothing when signed out. It changes only the Firebase Auth profile, not the users
     * document; reload refreshes the cached user so currentUser shows the new name.
     */
    suspend fun updateDisplayName(name: String) {
        val user = auth.currentUser ?: return
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build()).await()
        user.reload().await()
    }

    /**
     * Every user document in one unbounded query, each with its id under _uid. Errors propagate.
     */
    suspend fun getAllUsers(): List<Map<String, Any?>> {
        return firestore.collection("users").get().await()
            .documents.mapNotNull { doc ->
                doc.data?.toMutableMap()?.also { it["_uid"] = doc.id }
            }
    }

    /**
     * Merge writes only status and leaves the rest of the feedback item unchanged.
     */
    suspend fun updateFeedbackStatus(feedbackId: String, status: String) {
        firestore.document("feedback/$feedbackId").set(mapOf("status" to status), SetOptions.merge()).await()
    }

    // Any failure yields an empty set.
    suspend fun getBlockedUsers(uid: String): Set<String> {
        // The document ids are the uids passed to blockUser.
        return runCatching {
            firestore.collection("users/$uid/blockedUsers")
                .get().await().documents.map { it.id }.toSet()
        }.getOrDefault(emptySet())
    }

    /**
     * The main query fails loudly, but for each challenge a second query reads all its entries,
     * with no limit, to count them and find the leader.
     */
    suspend fun getChallenges(): List<Challenge> {
        val snap = firestore.collection("challenges").orderBy("createdAt", Query.Direction.DESCENDING).get().await()
        return snap.documents.mapNotNull { doc ->
            val d = doc.data ?: return@mapNotNull null
            // A missing scoreType means "reps". Only "time" sorts ascending, matching
            // submitChallengeScore and getChallengeEntries.
            val scoreType = d["scoreType"] as? String ?: "reps"
            val dir = if (scoreType == "time") Query.Direction.ASCENDING else Query.Direction.DESCENDING
            // A failed entries query leaves the challenge without participants or a top entry.
            val entriesSnap = runCatching {
                // Ordering by score leaves out entries without a score, so entryCount counts only
                // scored entries; addChallengeEntry always writes a score.
                firestore.collection("challenges/${doc.id}/entries").orderBy("score", dir).get().await()
            }.getOrNull()
            // After the ordering, the first entry is the best one: the lowest time or the highest
            // other score.
            val topEntry = entriesSnap?.documents?.firstOrNull()?.data
            Challenge(
                id = doc.id,
                name = d["name"] as? String ?: "",
                description = d["description"] as? String ?: "",
                scoreType = scoreType,
                endsAt = d["endsAt"] as? String,
                goalScore = d["goalScore"] as? Double,
                createdAt = d["createdAt"] as? String ?: "",
                entryCount = entriesSnap?.size() ?: 0,
                topScore = topEntry?.get("score") as? Double,
                topName = topEntry?.get("name") as? String
            )
        }
    }

    /**
     * Listing the challenges can throw; after that, each entry update stands alone. A null photo
     * is stored as "".
     */
    suspend fun updateChallengePhotos(uid: String, newPhoto: String?) {
        val cs = firestore.collection("challenges").get().await().documents
        for (c in cs) {
            val entryRef = firestore.document("challenges/${c.id}/entries/$uid")
            // A challenge without an entry for this user fails on its own and is skipped.
            runCatching { entryRef.update("photo", newPhoto ?: "").await() }
        }
    }

    /**
     * lastSeen is always written. Null or blank name, email and photo are skipped so they do not
     * erase stored values; for example an empty displayName leaves the stored name as it is.
     */
    suspend fun updateUserInfo(uid: String, displayName: String?, email: String?, photo: String?) {
        val data = mutableMapOf<String, Any>("lastSeen" to Instant.now().toString())
        displayName?.takeIf { it.isNotBlank() }?.let { data["name"] = it }
        email?.takeIf { it.isNotBlank() }?.let { data["email"] = it }
        photo?.takeIf { it.isNotBlank() }?.let { data["photo"] = it }
        firestore.document("users/$uid").set(data, SetOptions.merge()).await()
    }

    /**
     * A set without merge replaces the whole entry, dropping any field not listed here.
     */
    suspend fun updateLeaderboardEntry(uid: String, name: String, photo: String, weeklySteps: Int) {
        firestore.document("leaderboard/$uid").set(mapOf(
            "uid" to uid, "name" to name, "photo" to photo,
            "weeklySteps" to weeklySteps, "updatedAt" to Instant.now().toString()
        )).await()
    }

    /**
     * Newest first by ts; entries without ts are left out by the ordering and entries without a
     * date are dropped. Each measurement stays null when it is missing. Errors propagate.
     */
    suspend fun getBodyEntries(uid: String): List<BodyEntry> {
        val snap = firestore.collection("users/$uid/body")
            .orderBy("ts", Query.Direction.DESCENDING).get().await()
        return snap.documents.mapNotNull { doc ->
            val d = doc
            BodyEntry(
                date = d.getString("date") ?: return@mapNotNull null,
                weight = d.getDouble("weight")?.toFloat(),
                chest = d.getDouble("chest")?.toFloat(),
                waist = d.getDouble("waist")?.toFloat(),
                arms = d.getDouble("arms")?.toFloat(),
                note = d.getString("note") ?: "",
                timestamp = d.getLong("ts") ?: 0L
            )
        }
    }

    // Returns null when no calorie profile is stored; missing fields fall back to defaults.
    suspend fun getCalProfile(uid: String): UserProfile? {
        // This document also holds username and photoUrl, so it can exist after only setUsername
        // or updatePhotoUrl has run. The profile then comes back with the defaults, 70 kg, 175 cm
        // and age 25.
        val snap = firestore.document("users/$uid/meta/calProfile").get().await()
        if (!snap.exists()) return null
        val weight = snap.getDouble("weight")?.toFloat() ?: 70f
        val height = snap.getDouble("height")?.toFloat() ?: 175f
        // Ages are read as whole numbers because getLong accepts only integer storage.
        val age = snap.getLong("age")?.toInt() ?: 25
        val gender = snap.getString("gender") ?: "male"
        val goal = snap.getString("goal") ?: "lose"
        val targetWeight = snap.getDouble("targetWeight")?.toFloat()
        val activityLevel = snap.getString("activityLevel") ?: "moderate"
        val birthday = snap.getString("birthday") ?: ""
        // The arguments are positional, so their order must follow UserProfile's parameters, with
        // birthday before gender.
        return UserProfile(weight, height, age, birthday, gender, goal, targetWeight, activityLevel)
    }

    /**
     * Merge changes only the status of the report.
     */
    suspend fun setReportStatus(reportId: String, status: String) {
        firestore.document("reports/$reportId").set(mapOf("status" to status), SetOptions.merge()).await()
    }

    // ── Used by the central view model and its callers ───────────────────────────

    /**
     * The signed-in user's uid, null while signed out: the current value first, then one value on
     * every sign-in and sign-out, for as long as it is collected.
     */
    fun observeAuthState(): Flow<String?> = callbackFlow {
        // trySend is used because the auth callback cannot suspend; the flow's buffer holds values
        // until the collector takes them.
        val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser?.uid) }
        auth.addAuthStateListener(listener)
        // awaitClose keeps the callbackFlow open until collection is cancelled and then
        // unregisters the listener; callbackFlow throws if its block ends without it.
        awaitClose { auth.removeAuthStateListener(listener) }
    }

    /** The calorie profile under users/{uid}/meta/calProfile, merged into what is stored. */
    suspend fun saveProfile(uid: String, profile: UserProfile) {
        // Two separate writes: if the first throws, nothing more is written; if the second fails,
        // the profile is stored without experienceLevel.
        saveCalorieProfile(uid, profile)
        firestore.document("users/$uid/meta/calProfile")
            .set(mapOf("experienceLevel" to profile.experienceLevel), SetOptions.merge()).await()
    }

    /** A finished walk and its calorie entry; see saveWalkSession. */
    suspend fun saveWalk(uid: String, session: WalkSession) = saveWalkSession(uid, session)

    /** A walk and its linked calorie entry; see deleteWalkSession. */
    suspend fun deleteWalk(uid: String, session: WalkSession) = deleteWalkSession(uid, session)

    /**
     * True when nobody holds [username] (case-insensitive) or [uid] already holds it, or when it
     * is the user's own [currentUsername].
     */
    suspend fun isUsernameAvailable(uid: String, username: String, currentUsername: String?): Boolean {
        // Keeping one's own name in any casing needs no read; for example, current "Bob" and
        // requested "bob" give true.
        if (currentUsername != null && currentUsername.equals(username, ignoreCase = true)) return true
        // A plain read, not a reservation; the atomic check happens later in claimUsername.
        val doc = firestore.document("usernames/${username.lowercase()}").get().await()
        return !doc.exists() || doc.getString("uid") == uid
    }

    /**
     * Claims [username] for the signed-in user, releasing the one held before, and stores it on
     * the profile. Throws when signed out or when someone else holds the name.
     */
    suspend fun updateUsername(username: String) {
        // The uid of the signed-in user; the call throws when nobody is signed in.
        val uid = auth.currentUser?.uid ?: throw IllegalStateException("Not signed in")
        // The stored name lets claimUsername release the old reservation; it is null when none is
        // stored or the read fails.
        val old = getUsername(uid)
        // claimUsername returns false only when another uid holds the name; it has stored the name
        // on the profile only when it returns true.
        if (!claimUsername(uid, username, old)) throw IllegalStateException("Username \"$username\" is taken")
    }

    /** The user's public leaderboard entry: name, photo and this week's steps. */
    suspend fun publishProfile(uid: String, username: String, photoUrl: String, weeklySteps: Int) {
        // The username is stored as the leaderboard name; the write replaces the whole entry.
        updateLeaderboardEntry(uid, username, photoUrl, weeklySteps)
    }

    // ── admin panel (UserViewModel, UserDataAction, ChallengeCreator) ──

    /** Every challenge as stored, newest first, each with its document id under "_id". */
    suspend fun getChallengeMaps(): List<Map<String, Any?>> =
        firestore.collection("challenges").orderBy("createdAt", Query.Direction.DESCENDING).get().await()
            .documents.mapNotNull { doc -> doc.data?.toMutableMap()?.also { it["_id"] = doc.id } }

    /** A user's weigh-ins and measurements (users/{uid}/body) as stored. */
    suspend fun getUserBody(uid: String): List<Map<String, Any?>> =
        firestore.collection("users/$uid/body").get().await().documents.mapNotNull { it.data }

    /** A new challenge from the admin's form fields; returns its id. */
    suspend fun createChallenge(challenge: Map<String, Any>): String =
        firestore.collection("challenges").add(challenge).await().id

    /** The admin's "Reset user's data": the same deletions as the user's own reset. */
    suspend fun deleteUserDataCopy(userId: String) = resetUserData(userId)

    // ── Added for the challenge and messaging view models (app.data2) ─────────────

    /** The user's entry in a challenge (joinedAt, score), null when not joined or on failure. */
    suspend fun getChallengeParticipant(challengeId: String, uid: String): Map<String, Any?>? = runCatching {
        // A missing entry and a failed read both give null.
        val snap = firestore.document("challenges/$challengeId/entries/$uid").get().await()
        if (snap.exists()) snap.data else null
    }.getOrNull()

    /** Every calorie-log document of the user (walks, food, water), each with its fields. */
    suspend fun getActivityLog(uid: String): List<Map<String, Any?>> =
        firestore.collection("users/$uid/calories").get().await().documents.mapNotNull { it.data }

    /** The user's conversations, newest first, updated live. */
    fun observeConversationsFlow(uid: String): Flow<List<Conversation>> = callbackFlow {
        // Matches conversations whose participants array holds uid. The listener delivers the
        // current result first and then a new one on every change.
        val registration = firestore.collection("conversations")
            .whereArrayContains("participants", uid)
            .addSnapshotListener { snap, _ ->
                if (snap == null) return@addSnapshotListener
                val list = snap.documents.mapNotNull { doc ->
                    val data = doc.data ?: return@mapNotNull null
                    @Suppress("UNCHECKED_CAST")
                    val participants = data["participants"] as? List<String> ?: return@mapNotNull null
                    // A conversation with no other participant is skipped.
                    val otherUid = participants.firstOrNull { it != uid } ?: return@mapNotNull null
                    @Suppress("UNCHECKED_CAST")
                    val profiles = data["profiles"] as? Map<String, Any?> ?: emptyMap()
                    @Suppress("UNCHECKED_CAST")
                    val other = profiles[otherUid] as? Map<String, Any?> ?: emptyMap()
                    @Suppress("UNCHECKED_CAST")
                    val unread = data["unreadCount"] as? Map<String, Any?> ?: emptyMap()
                    @Suppress("UNCHECKED_CAST")
                    val typing = data["typingUids"] as? List<String> ?: emptyList()
                    // A missing status counts as accepted. isTyping reflects only the other
                    // participant's uid in typingUids.
                    Conversation(
                        id = doc.id,
                        otherUid = otherUid,
                        otherName = other["name"] as? String ?: "",
                        otherPhoto = other["photo"] as? String ?: "",
                        lastText = data["lastText"] as? String ?: "",
                        lastTs = data["lastTs"] as? Long ?: 0L,
                        unreadCount = (unread[uid] as? Long)?.toInt() ?: 0,
                        status = data["status"] as? String ?: "accepted",
                        isTyping = typing.contains(otherUid),
                    )
                }.sortedByDescending { it.lastTs }
                // Listener errors arrive with a null snapshot, which is ignored, so the flow emits
                // nothing on error and stays open. The query has no ordering, so the list is
                // sorted by lastTs on the client.
                trySend(list)
            }
        // Removes the snapshot listener when the collector stops.
        awaitClose { registration.remove() }
    }

    /** A conversation's messages, oldest first, updated live. */
    fun observeMessagesFlow(conversationId: String): Flow<List<DirectMessage>> = callbackFlow {
        // Sorted by ts on the server, oldest first; messages without ts are left out.
        val registration = firestore.collection("conversations/$conversationId/messages")
            .orderBy("ts", Query.Direction.ASCENDING)
            .addSnapshotListener { snap, _ ->
                if (snap == null) return@addSnapshotListener
                // A null text, which sendMessage stores for photo messages, comes back as "".
                trySend(snap.documents.mapNotNull { doc ->
                    val d = doc.data ?: return@mapNotNull null
                    @Suppress("UNCHECKED_CAST")
                    DirectMessage(
                        id = doc.id,
                        senderUid = d["senderUid"] as? String ?: "",
                        text = d["text"] as? String ?: "",
                        imageBase64 = d["imageBase64"] as? String ?: "",
                        ts = d["ts"] as? Long ?: 0L,
                        readBy = d["readBy"] as? List<String> ?: emptyList(),
                        type = d["type"] as? String ?: "text",
                    )
                })
            }
        // Removes the snapshot listener when the collector stops.
        awaitClose { registration.remove() }
    }

    /** Clears the signed-in user's typing flag in a conversation. */
    suspend fun setTyping(conversationId: String, typing: Boolean) {
        // Does nothing when signed out; it passes typing on, so it sets or clears the flag.
        val uid = auth.currentUser?.uid ?: return
        setTyping(conversationId, uid, typing)
    }

    /**
     * The conversation between the signed-in user and [theirUid] (one document per pair, id from
     * the sorted uids), created as pending on first contact.
     */
    suspend fun openOrCreateConversation(theirUid: String, theirName: String, theirPhoto: String): Conversation {
        // Throws when nobody is signed in.
        val me = auth.currentUser ?: throw IllegalStateException("Not signed in")
        // Sorting makes both users build the same id; for example "zed" and "amy" both give
        // "amy_zed".
        val convId = listOf(me.uid, theirUid).sorted().joinToString("_")
        val docRef = firestore.document("conversations/$convId")
        val snap = docRef.get().await()
        // Only first contact creates the document, as pending with the caller as initiator; an
        // existing conversation, with its stored profiles, stays unchanged.
        if (!snap.exists()) {
            docRef.set(
                mapOf(
                    "participants" to listOf(me.uid, theirUid),
                    "profiles" to mapOf(
                        me.uid to mapOf("name" to (me.displayName ?: ""), "photo" to (me.photoUrl?.toString() ?: "")),
                        theirUid to mapOf("name" to theirName, "photo" to theirPhoto),
                    ),
                    "lastText" to "",
                    "lastTs" to System.currentTimeMillis(),
                    "unreadCount" to mapOf(me.uid to 0L, theirUid to 0L),
                    "typingUids" to emptyList<String>(),
                    "status" to "pending",
                    "initiatorUid" to me.uid,
                )
            ).await()
        }
        // Built from the snapshot read before any creation. For a new conversation the fields are
        // absent, so lastText is "", lastTs is 0 and status is "pending". The other user's name
        // and photo come from the arguments.
        return Conversation(
            id = convId, otherUid = theirUid, otherName = theirName, otherPhoto = theirPhoto,
            lastText = snap.getString("lastText") ?: "", lastTs = snap.getLong("lastTs") ?: 0L,
            status = snap.getString("status") ?: "pending",
        )
    }

    // ── Challenges / Admin / Templates ───────────────────────────────────────

    suspend fun getChallengeEntries(challengeId: String, sortBy: String): List<ChallengeEntry> {
        // Times rank lowest first, every other score type highest first.
        val direction = if (sortBy == "time") Query.Direction.ASCENDING else Query.Direction.DESCENDING
        // Only the top 20 entries are returned; entries without a score are left out by the
        // ordering.
        val snap = firestore.collection("challenges/$challengeId/entries")
            .orderBy("score", direction)
            .limit(20)
            .get().await()
        return snap.documents.mapNotNull { doc ->
            val d = doc.data ?: return@mapNotNull null
            // Scores are read as Double, the type submitChallengeScore and addChallengeEntry
            // write.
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

    /**
     * A missing document or templates field gives an empty list. Read errors propagate.
     */
    suspend fun getMealTemplates(userId: String): List<MealTemplate> {
        val doc = firestore.document("users/$userId/meta/mealTemplates").get().await()
        if (!doc.exists()) return emptyList()
        // Only a list is accepted; the element maps are not checked here, and each field below
        // falls back to zero or "".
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

    /**
     * Failures and a missing role both give null.
     */
    suspend fun getAdminRole(adminId: String): AdminRole? {
        return runCatching {
            val doc = firestore.document("adminRoles/$adminId").get().await()
            // Because runCatching is inline, this return leaves getAdminRole itself with null.
            if (!doc.exists()) return null
            doc.data?.let { d -> toAdminRole(doc.id, d) }
        }.getOrNull()
    }

    suspend fun getChallengeEntry(challengeId: String, entryId: String): Map<String, Any>? =
        runCatching {
            // A missing entry and a failed read both give null.
            val snap = firestore.document("challenges/$challengeId/entries/$entryId").get().await()
            if (snap.exists()) snap.data else null
        }.getOrNull()

    // ── Notifications ─────────────────────────────────────────────────────────

    suspend fun getNotifications(): List<Map<String, Any?>> {
        // The ten newest by the sentAt string from sendNotification, each with its id under _id.
        // Errors propagate.
        val snap = firestore.collection("notifications")
            .orderBy("sentAt", Query.Direction.DESCENDING)
            .limit(10L)
            .get().await()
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
        // The same sorted-uid id as openOrCreateConversation, so both functions address one
        // document per pair.
        val convId = listOf(uidA, uidB).sorted().joinToString("_")
        val docRef = firestore.document("conversations/$convId")
        val snap = docRef.get().await()
        // Only creates when absent, with uidA as initiator, which decides who can accept by
        // replying in sendMessage.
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
        // The id is returned whether the conversation was created now or already existed.
        return convId
    }

    // ── Comments ──────────────────────────────────────────────────────────────

    suspend fun getPostComments(postId: String): List<PostComment> = runCatching {
        // Oldest first by the millisecond ts from addComment; comments without ts are left out,
        // and any failure gives an empty list.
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
