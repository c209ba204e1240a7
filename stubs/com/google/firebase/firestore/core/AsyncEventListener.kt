// Stand-in for Firestore's internal AsyncEventListener (firebase-firestore is not served): a hands
// an event to the wrapped listener unless the listener was muted.
package com.google.firebase.firestore.core

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

class AsyncEventListener<T>(private val listener: EventListener<T>) {
    @Volatile
    private var muted = false

    fun mute() {
        muted = true
    }

    companion object {
        @JvmStatic
        fun <T> a(target: AsyncEventListener<T>, value: T?, error: FirebaseFirestoreException?) {
            if (!target.muted) target.listener.onEvent(value, error)
        }
    }
}
