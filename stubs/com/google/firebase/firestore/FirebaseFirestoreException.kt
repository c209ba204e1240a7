// Stand-in for Firestore's error type (firebase-firestore is not served): the in-memory store fails
// an update of a missing document with NOT_FOUND, as Firestore does.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(detailMessage: String, val code: Code) : FirebaseException(detailMessage) {
    enum class Code { NOT_FOUND }
}
