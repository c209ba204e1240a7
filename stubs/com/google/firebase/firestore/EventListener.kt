// Stand-ins for Firestore's listener types (firebase-firestore is not served): EventListener gets a
// snapshot or an error; ListenerRegistration stops it.
package com.google.firebase.firestore

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}
