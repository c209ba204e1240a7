// Stand-in for Firestore's internal IndexBackfiller (firebase-firestore is not served; there are
// no indexes to fill): a is a backfill pass, the number of documents it indexed.
package com.google.firebase.firestore.local

class IndexBackfiller {
    companion object {
        @JvmStatic
        fun a(backfiller: IndexBackfiller): Int = 0
    }
}
