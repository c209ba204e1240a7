// Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served): the documents a query
// matched in the in-memory store.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val query: Query, val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()
}
