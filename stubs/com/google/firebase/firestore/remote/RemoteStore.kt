// Stand-in for Firestore's internal RemoteStore (firebase-firestore is not served): a takes a
// network status change.
package com.google.firebase.firestore.remote

class RemoteStore {
    var networkStatus: ConnectivityMonitor.NetworkStatus = ConnectivityMonitor.NetworkStatus.REACHABLE

    companion object {
        @JvmStatic
        fun a(store: RemoteStore, status: ConnectivityMonitor.NetworkStatus) {
            store.networkStatus = status
        }
    }
}
