package app.firestore

import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of the signed-in user's flow (callbackFlow(RepositoryFlowLambda(repository, null)),
 * which the view models' auth observers collect, app.widget.list kinds 11 to 13): sends the current
 * user (null when signed out) now and at each sign-in or sign-out; the listener is removed when
 * the collector stops.
 */
class RepositoryFlowLambda(
    private val repository: FirestoreRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val listener = FirebaseAuth.AuthStateListener { auth -> producer.trySend(auth.currentUser) }
        repository.auth.addAuthStateListener(listener)
        producer.awaitClose { repository.auth.removeAuthStateListener(listener) }
    }
}
