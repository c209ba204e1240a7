// Stand-in for Firestore's internal ConnectivityMonitor (firebase-firestore is not served).
package com.google.firebase.firestore.remote

interface ConnectivityMonitor {
    enum class NetworkStatus { UNREACHABLE, REACHABLE }
}
