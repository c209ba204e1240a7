// Stand-in for Firestore's internal ViewSnapshot (firebase-firestore is not served): the documents
// a listened query matched, handed to the listener bodies Query.e and DocumentReference.d.
package com.google.firebase.firestore.core

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

class ViewSnapshot(val query: Query, val documents: List<DocumentSnapshot>)
