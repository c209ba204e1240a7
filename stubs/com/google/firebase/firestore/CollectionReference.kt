// Stand-in for Firestore's CollectionReference (firebase-firestore is not served): a query over
// one collection of the in-memory store that can also name and add documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(val path: String, firestore: FirebaseFirestore) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    /** A new document with a random 20-character id, as Firestore makes them. */
    fun document(): DocumentReference =
        document((1..20).map { ID_CHARS.random() }.joinToString(""))

    fun document(documentPath: String): DocumentReference = DocumentReference("$path/${documentPath.trim('/')}", firestore)

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        val written = reference.set(data)
        return if (written.isSuccessful) Tasks.forResult(reference) else Tasks.forException(written.exception!!)
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
