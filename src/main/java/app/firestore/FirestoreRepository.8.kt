package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import java.time.Instant

object FirestoreRepository {

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    // ── Posts ──────────────────────────────────────────────────────────────────

    /**
     * Delete a post and its subcollections (likes, comments).
     * Failures while clearing the subcollections are ignored; only the post delete itself can fail.
     */
    suspend fun deletePost(postId: String) {
        // Delete likes
        runCatching {
            // Deleting the post document does not remove its subcollections in Firestore, so each
            // one is cleared first.
            val likes = firestore.collection("posts/$postId/likes").get().await()
            // Each delete is caught on its own so one failure does not stop the rest.
            likes.documents.forEach { runCatching { it.reference.delete().await() } }
        }

        // Delete comments
        runCatching {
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
        // The entry is keyed by uid, so each user has one entry per challenge.
        val ref = firestore.document("challenges/$challengeId/entries/$uid")
        val existing = ref.get().await()
        val shouldWrite = if (existing.exists()) {
            // A lower score wins for "time" and a higher one otherwise, so a time of 42.0 replaces
            // a stored 50.0. A stored entry without a numeric score is compared against this
            // sentinel.
            val prev = existing.getDouble("score") ?: if (scoreType == "time") Double.MAX_VALUE else Double.MIN_VALUE
            if (scoreType == "time") score < prev else score > prev
        } else true

        if (shouldWrite) {
            // Merge keeps any other fields already on the entry document.
            ref.set(
                mapOf(
                    "uid" to uid, "name" to name, "photo" to photo,
                    "score" to score, "scoreType" to scoreType,
                    "submittedAt" to Instant.now().toString(),
                ),
                SetOptions.merge()
            ).await()
        }
        // False when the stored score is equal or better, so callers can tell whether the
        // leaderboard changed.
        return shouldWrite
    }

    // ── Users ──────────────────────────────────────────────────────────────────

    /** Delete all Firestore data for a user. Every step is best-effort; failures are ignored. */
    suspend fun deleteUser(userId: String) {
        // Delete subcollections: meta, body, calories, walkSessions.
        // A failed document delete skips the rest of that subcollection.
        listOf("meta", "body", "calories", "walkSessions").forEach { sub ->
            runCatching {
                val docs = firestore.collection("users/$userId/$sub").get().await()
                docs.documents.forEach { it.reference.delete().await() }
            }
        }

        // Delete challenge entries owned by this user
        runCatching {
            // Every challenge document is read, because entries are found by challenge id plus
            // user id.
            val challenges = firestore.collection("challenges").get().await()
            challenges.documents.forEach { challenge ->
                runCatching {
                    firestore.document("challenges/${challenge.id}/entries/$userId").delete().await()
                }
            }
        }

        // Delete the user document itself
        runCatching { firestore.document("users/$userId").delete().await() }
    }
}
