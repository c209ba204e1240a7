// Stand-in for Firestore's internal DocumentSet (firebase-firestore is not served): c orders two
// documents by the query's comparator, then by key.
package com.google.firebase.firestore.model

object DocumentSet {
    @JvmStatic
    fun c(comparator: Comparator<Any?>, first: Document, second: Document): Int {
        val order = comparator.compare(first, second)
        return if (order != 0) order else first.key.compareTo(second.key)
    }
}
