// Stand-in for Firestore's internal auth User (firebase-firestore is not served): the signed-in
// uid, null when unauthenticated.
package com.google.firebase.firestore.auth

class User(val uid: String?)
