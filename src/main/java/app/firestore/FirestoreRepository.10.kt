package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.BodyEntry
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.UserProfile
import kotlinx.coroutines.tasks.await
import java.time.Instant

// Firestore reads and writes for blocked users, body entries, calorie profiles,
// leaderboard entries, challenges, report status and user info.
class FirestoreRepository(private val db: FirebaseFirestore, private val auth: FirebaseAuth) {

    // Any failure yields an empty set.
    suspend fun getBlockedUsers(uid: String): Set<String> {
        return runCatching {
            db.collection("users/$uid/blockedUsers")
                .get().await().documents.map { it.id }.toSet()
        }.getOrDefault(emptySet())
    }

    suspend fun getChallenges(): List<Challenge> {
        val snap = db.collection("challenges").orderBy("createdAt", Query.Direction.DESCENDING).get().await()
        return snap.documents.mapNotNull { doc ->
            val d = doc.data ?: return@mapNotNull null
            // A missing scoreType is treated as reps.
            val scoreType = d["scoreType"] as? String ?: "reps"
            // Time challenges rank the lowest score first and all others the highest, so the first
            // entry document is always the leader.
            val dir = if (scoreType == "time") Query.Direction.ASCENDING else Query.Direction.DESCENDING
            // A failed entries query leaves the challenge without participants or a top entry.
            val entriesSnap = runCatching {
                db.collection("challenges/${doc.id}/entries").orderBy("score", dir).get().await()
            }.getOrNull()
            val topEntry = entriesSnap?.documents?.firstOrNull()?.data
            Challenge(
                id = doc.id,
                name = d["name"] as? String ?: "",
                description = d["description"] as? String ?: "",
                scoreType = scoreType,
                endsAt = d["endsAt"] as? String,
                goalScore = d["goalScore"] as? Double,
                createdAt = d["createdAt"] as? String ?: "",
                participantCount = entriesSnap?.size() ?: 0,
                topScore = topEntry?.get("score") as? Double,
                topName = topEntry?.get("name") as? String
            )
        }
    }

    suspend fun updateChallengePhotos(uid: String, newPhoto: String?) {
        // Every challenge is read and one update is attempted per challenge, whether or not this
        // user joined it.
        val cs = db.collection("challenges").get().await().documents
        for (c in cs) {
            // A null photo is stored as an empty string rather than removing the field.
            val entryRef = db.document("challenges/${c.id}/entries/$uid")
            // A challenge without an entry for this user fails on its own and is skipped.
            runCatching { entryRef.update("photo", newPhoto ?: "").await() }
        }
    }

    suspend fun updateUserInfo(uid: String, displayName: String?, email: String?, photo: String?) {
        // lastSeen is written on every call; a null or blank name, email or photo is left out, so
        // the merge keeps the stored value.
        val data = mutableMapOf<String, Any>("lastSeen" to Instant.now().toString())
        displayName?.takeIf { it.isNotBlank() }?.let { data["name"] = it }
        email?.takeIf { it.isNotBlank() }?.let { data["email"] = it }
        photo?.takeIf { it.isNotBlank() }?.let { data["photo"] = it }
        db.document("users/$uid").set(data, SetOptions.merge()).await()
    }

    suspend fun updateLeaderboardEntry(uid: String, name: String, photo: String, weeklySteps: Int) {
        // Without merge this replaces the whole leaderboard document, dropping any field not
        // listed here.
        db.document("leaderboard/$uid").set(mapOf(
            "uid" to uid, "name" to name, "photo" to photo,
            "weeklySteps" to weeklySteps, "updatedAt" to Instant.now().toString()
        )).await()
    }

    suspend fun getBodyEntries(uid: String): List<BodyEntry> {
        val snap = db.collection("users/$uid/body")
            .orderBy("ts", Query.Direction.DESCENDING).get().await()
        // Entries without a date string are dropped; the rest come newest first by ts, and a
        // missing ts becomes 0.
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
        val snap = db.document("users/$uid/meta/calProfile").get().await()
        if (!snap.exists()) return null
        val weight = snap.getDouble("weight")?.toFloat() ?: 70f
        val height = snap.getDouble("height")?.toFloat() ?: 175f
        val age = snap.getLong("age")?.toInt() ?: 25
        val gender = snap.getString("gender") ?: "male"
        val goal = snap.getString("goal") ?: "lose"
        val targetWeight = snap.getDouble("targetWeight")?.toFloat()
        val activityLevel = snap.getString("activityLevel") ?: "moderate"
        val birthday = snap.getString("birthday") ?: ""
        return UserProfile(weight, height, age, birthday, gender, goal, targetWeight, activityLevel)
    }

    suspend fun setReportStatus(reportId: String, status: String) {
        // Merge changes only status and creates the report document if it does not exist.
        db.document("reports/$reportId").set(mapOf("status" to status), SetOptions.merge()).await()
    }
}
