// Stand-in for Cloud Firestore's entry point (firebase-firestore is not served): a small working
// in-memory document store for this process. Documents live under their slash paths
// ("users/u1/calories/c1"), so sub-collections need no parent document. Writes apply at once, every
// call answers with a completed play-services Task (await() works), and snapshot listeners are told
// of changes on the main thread, as Firestore does. Nothing leaves the process: it stands in for the
// Firestore server.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.core.ViewSnapshot
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    private val documents = TreeMap<String, Map<String, Any?>>()
    private val watches = CopyOnWriteArrayList<Watch>()
    private val mainThread by lazy { Handler(Looper.getMainLooper()) }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath.trim('/'), this)

    fun document(documentPath: String): DocumentReference = DocumentReference(documentPath.trim('/'), this)

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    /** The documents directly in [collectionPath], by document id. */
    internal fun list(collectionPath: String): List<DocumentSnapshot> = synchronized(documents) {
        val prefix = "$collectionPath/"
        documents.subMap(prefix, "${collectionPath}0").entries
            .filter { it.key.indexOf('/', prefix.length) < 0 }
            .map { DocumentSnapshot(DocumentReference(it.key, this), it.value) }
    }

    /** Replaces the document at [path] with what [change] makes of its current data (null deletes). */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?): Task<Void> {
        synchronized(documents) {
            val next = try {
                change(documents[path])
            } catch (e: FirebaseFirestoreException) {
                return Tasks.forException(e)
            }
            if (next == null) documents.remove(path) else documents[path] = next
        }
        watches.forEach { it.refresh() }
        return Tasks.forResult(null)
    }

    /**
     * Runs [updateFunction] with the store to itself, so no other write lands between its reads
     * and its writes; the writes apply when it returns, none if it throws.
     */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult> = synchronized(documents) {
        val transaction = Transaction(this)
        val result = try {
            updateFunction.apply(transaction)
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        transaction.writes.forEach { (ref, data) -> ref.set(data) }
        Tasks.forResult(result)
    }

    internal fun listen(query: Query, listener: EventListener<ViewSnapshot>): ListenerRegistration =
        Watch(query, listener).also { watches += it; it.refresh() }

    /** One snapshot listener: it gets the query's result when it registers and whenever it changes. */
    private inner class Watch(val query: Query, val listener: EventListener<ViewSnapshot>) : ListenerRegistration {
        private var last: List<Pair<String, Map<String, Any?>?>>? = null

        fun refresh() {
            val docs = query.run()
            val key = docs.map { it.reference.path to it.data }
            synchronized(this) {
                if (key == last) return
                last = key
            }
            mainThread.post { if (this in watches) listener.onEvent(ViewSnapshot(query, docs), null) }
        }

        override fun remove() {
            watches -= this
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
