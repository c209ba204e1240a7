// Stand-in for Firestore's DocumentReference (firebase-firestore is not served): reads and writes
// one document of the in-memory store (FirebaseFirestore.kt).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.core.ViewSnapshot

class DocumentReference internal constructor(val path: String, val firestore: FirebaseFirestore) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.read(path)))

    fun set(data: Any): Task<Void> = firestore.write(path) { Values.merge(emptyMap(), Values.toMap(data)) }

    fun set(data: Any, options: SetOptions): Task<Void> =
        if (!options.merge) set(data) else firestore.write(path) { Values.merge(it ?: emptyMap(), Values.toMap(data)) }

    /** Sets one field; [field] may be a dotted path into nested maps ("unreadCount.u1"). */
    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun update(data: Map<String, Any?>): Task<Void> = firestore.write(path) { old ->
        if (old == null) throw FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
        data.entries.fold(old) { doc, (field, value) -> Values.update(doc, field.split('.'), value) }
    }

    fun delete(): Task<Void> = firestore.write(path) { null }

    override fun equals(other: Any?): Boolean = other is DocumentReference && other.path == path && other.firestore === firestore

    override fun hashCode(): Int = path.hashCode()

    companion object {
        /** Firestore's document listener body: the snapshot of this document out of a view. */
        @JvmStatic
        fun d(reference: DocumentReference, listener: EventListener<*>, snapshot: ViewSnapshot?, error: FirebaseFirestoreException?) {
            @Suppress("UNCHECKED_CAST")
            val target = listener as EventListener<DocumentSnapshot>
            if (snapshot == null) {
                target.onEvent(null, error)
            } else {
                target.onEvent(snapshot.documents.firstOrNull { it.reference == reference } ?: DocumentSnapshot(reference, null), null)
            }
        }
    }
}
