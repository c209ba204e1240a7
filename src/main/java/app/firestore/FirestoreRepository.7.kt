package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class FirestoreRepository(
    val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
) {
    companion object {
        @JvmField
        val lazyInstance: Lazy<FirestoreRepository> = lazy { FirestoreRepository() }
    }


    // Sub-collections are cleared best-effort; only the final document delete may throw.
    suspend fun deleteChallenge(challengeId: String) {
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
        firestore.document("challenges/${challengeId}").delete().await()
    }

    suspend fun setAdminRole(uid: String, email: String, name: String, role: String, permissions: Map<String, Any>, username: String) {
        // Without merge options this replaces the whole adminRoles document, dropping any field
        // not listed here.
        firestore.document("adminRoles/${uid}").set(
            mapOf("uid" to uid, "email" to email, "name" to name, "username" to username, "role" to role, "permissions" to permissions)
        ).await()
    }

    suspend fun deleteComment(postId: String, commentId: String) {
        runCatching {
            firestore.document("posts/${postId}/comments/${commentId}").delete().await()
        }
        // Runs whether or not the delete above succeeded; neither failure reaches the caller.
        runCatching {
            firestore.document("posts/${postId}")
                .update("commentsCount", FieldValue.increment(-1))
                .await()
        }
    }

    suspend fun setTyping(conversationId: String, uid: String, typing: Boolean) {
        runCatching {
            // arrayUnion adds the uid only if absent and arrayRemove removes every copy. update
            // fails on a missing conversation document, and that failure is swallowed.
            val update = if (typing) FieldValue.arrayUnion(uid) else FieldValue.arrayRemove(uid)
            firestore.document("conversations/${conversationId}").update("typingUids", update).await()
        }
    }

    /**
     * Never throws; the conversation document is deleted even if some messages were not.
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

    suspend fun setUserSuspended(uid: String, suspended: Boolean) {
        // Merge keeps the user's other fields and creates the document if it does not exist.
        firestore.document("users/${uid}").set(
            mapOf("suspended" to suspended),
            SetOptions.merge()
        ).await()
    }
}
