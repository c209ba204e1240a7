// Stand-in for Firestore's internal Supplier (firebase-firestore is not served).
package com.google.firebase.firestore.util

fun interface Supplier<T> {
    fun get(): T
}
