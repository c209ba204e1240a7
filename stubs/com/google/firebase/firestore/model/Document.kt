// Stand-in for Firestore's internal model Document (firebase-firestore is not served): its key.
package com.google.firebase.firestore.model

interface Document {
    val key: String
}
