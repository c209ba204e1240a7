package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.WalkSession
import kotlinx.coroutines.tasks.await

class FirestoreRepository(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    companion object {
        // Shared lazily created repository instance
        val instance: FirestoreRepository by lazy {
            FirestoreRepository(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance())
        }
    }

    suspend fun deleteUserData(userId: String) {
        listOf("calories", "walkSessions", "body").forEach { sub ->
            // Failures are ignored per subcollection and per document
            runCatching {
                val snap = firestore.collection("users/$userId/$sub").get().await()
                // Each delete is caught on its own, so one failing document does not stop the
                // rest. Only the listed documents are removed, not their subcollections.
                snap.documents.forEach { runCatching { it.reference.delete().await() } }
            }
        }
        // Reset leaderboard weeklySteps
        runCatching {
            // Merge changes only weeklySteps and keeps the other leaderboard fields. It creates
            // the document if it is missing.
            firestore.document("leaderboard/$userId").set(
                mapOf("weeklySteps" to 0L), SetOptions.merge()
            ).await()
        }
    }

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

    suspend fun saveCalorieProfile(userId: String, profile: UserProfile) {
        val ref = firestore.document("users/$userId/meta/calProfile")
        // Merge keeps any calProfile fields not listed here.
        ref.set(
            mapOf(
                "weight" to profile.weight, "height" to profile.height,
                "age" to profile.age, "gender" to profile.gender,
                "goal" to profile.goal, "targetWeight" to profile.targetWeight,
                "activityLevel" to profile.activityLevel, "birthday" to profile.birthday
            ), SetOptions.merge()
        ).await()
    }

    suspend fun blockUser(userId: String, blockedUserId: String) {
        // Without merge, blocking again replaces the document and refreshes blockedAt.
        firestore.document("users/$userId/blockedUsers/$blockedUserId")
            .set(mapOf("blockedAt" to System.currentTimeMillis())).await()
    }

    suspend fun saveWalkSession(userId: String, session: WalkSession) {
        val sid = session.id.ifBlank { firestore.collection("users/$userId/walkSessions").document().id }
        val routeMapped = session.route.map { mapOf("lat" to it.lat, "lng" to it.lng) }
        // Without merge, this replaces the whole session document.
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
        // Float division, so partial hours are kept. For example, 5400 s gives 1.5 hours.
        val hours = session.durationSeconds / 3600f
        // Runs only after the session write succeeds. If this write throws, the session document
        // stays without its calorie entry, and the exception reaches the caller.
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

}
