// Stand-in for Firestore's SetOptions (firebase-firestore is not served): merge() makes set() merge
// into the stored document instead of replacing it.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        private val MERGE = SetOptions(true)

        @JvmStatic
        fun merge(): SetOptions = MERGE
    }
}
