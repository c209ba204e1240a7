package app.firestore

import com.google.firebase.firestore.Query
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of the announcements flow that MainActivity's start coroutine collects
 * (callbackFlow(RepositoryFlowBlock(repository, null)), SuspendWorkLambda case 3): listens to the
 * newest 10 documents of `notifications` by sentAt, as getNotifications reads them, and sends
 * each snapshot as a list of maps, each document's fields with its id under "_id". A failed
 * snapshot sends nothing; the listener is removed when the flow's collector stops.
 */
class RepositoryFlowBlock(
    private val repository: FirestoreRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val registration = repository.firestore.collection("notifications")
            .orderBy("sentAt", Query.Direction.DESCENDING)
            .limit(10L)
            .addSnapshotListener { snapshot, _ ->
                if (snapshot != null) {
                    producer.trySend(snapshot.documents.mapNotNull { doc ->
                        doc.data?.toMutableMap<String, Any?>()?.also { it["_id"] = doc.id }
                    })
                }
            }
        producer.awaitClose { registration.remove() }
    }
}
