// Stand-in for Firestore's internal Util (firebase-firestore is not served): b orders map entries
// by key.
package com.google.firebase.firestore.util

object Util {
    @JvmStatic
    fun b(comparator: Comparator<Any?>, first: Map.Entry<*, *>, second: Map.Entry<*, *>): Int =
        comparator.compare(first.key, second.key)
}
