// Stand-in for Firestore's Transaction (firebase-firestore is not served): reads one document of
// the in-memory store and holds its writes until FirebaseFirestore.runTransaction applies them.
package com.google.firebase.firestore

class Transaction internal constructor(private val firestore: FirebaseFirestore) {
    internal val writes = mutableListOf<Pair<DocumentReference, Any>>()

    fun get(documentRef: DocumentReference): DocumentSnapshot = DocumentSnapshot(documentRef, firestore.read(documentRef.path))

    fun set(documentRef: DocumentReference, data: Any): Transaction = apply { writes += documentRef to data }

    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }
}
